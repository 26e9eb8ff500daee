package com.symetra.novel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.symetra.novel.ExtensionFunctionKt;
import com.symetra.novel.databinding.ItemBookBinding;
import com.symetra.novel.model.DownloadFile;
import com.symetra.novel.repository.BookDataRepo;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Shows downloaded files whose names match a known book, and filters them by a name query.
 */
public final class DownloadAdapter extends RecyclerView.Adapter {
    private final List<DownloadFile> downloadList;
    /**
     * Starts as the same list as downloadList; a non-empty query replaces it with a new filtered
     * list.
     */
    private List<DownloadFile> filteredDownloadList;
    final Function1 onBookClick;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBookBinding binding;
        public ViewHolder(ItemBookBinding itemBookBinding) {
            super(itemBookBinding.getRoot());
            this.binding = itemBookBinding;
        }
        public final void bind(DownloadFile downloadFile) {
            DownloadAdapter downloadAdapter = DownloadAdapter.this;
            ItemBookBinding itemBookBinding = this.binding;
            // The ".pdf" suffix is removed before the title lookup; -1 means no known book was
            // found.
            int iSearchByTitle = BookDataRepo.INSTANCE.searchByTitle(StringsKt.removeSuffix(downloadFile.getFileName(), ".pdf"));
            // Only files matching a known book get a cover and a click handler
            if (iSearchByTitle != -1) {
                itemBookBinding.imageView.setImageResource(iSearchByTitle);
                // 8 is View.GONE.
                itemBookBinding.isFavorite.setVisibility(8);
                ConstraintLayout root = itemBookBinding.getRoot();
                ExtensionFunctionKt.onClick(root, new DownloadClickAction(downloadAdapter, downloadFile));
            } else {
                // A recycled row drops the cover and the click of the book it showed before.
                itemBookBinding.imageView.setImageDrawable(null);
                itemBookBinding.getRoot().setOnClickListener(null);
            }
        }
    }

    public DownloadAdapter(List<DownloadFile> list, Function1 onBookClick) {
        this.downloadList = list;
        this.onBookClick = onBookClick;
        this.filteredDownloadList = list;
    }

    @Override
    public int getItemCount() {
        return this.filteredDownloadList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        onBindViewHolder((ViewHolder) holder, i);
    }

    public final void submitQuery(String str) {
        List arrayList;
        // A null or blank query restores the full list.
        if (str != null && !StringsKt.isBlank(str)) {
            List list = this.downloadList;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : list) {
                // Matching is case-insensitive, with the query searched inside the file name.
                if (StringsKt.contains(((DownloadFile) obj).getFileName(), str, true)) {
                    arrayList2.add(obj);
                }
            }
            arrayList = arrayList2;
        } else {
            arrayList = this.downloadList;
        }
        this.filteredDownloadList = arrayList;
        // The whole list is refreshed because the filtered list may change in any way.
        notifyDataSetChanged();
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bind(this.filteredDownloadList.get(i));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemBookBinding itemBookBindingInflate = ItemBookBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(itemBookBindingInflate);
    }
}
