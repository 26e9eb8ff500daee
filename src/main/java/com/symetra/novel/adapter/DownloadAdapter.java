/*
 * Shows downloaded files as book covers and filters them by a text query. downloadList holds every
 * file and filteredDownloadList holds the rows in view. Both start as the same list, and
 * submitQuery swaps in either a filtered copy or the full list, then redraws. Each row looks up a
 * cover by its file name without .pdf. Only rows that match get a cover and a click that passes
 * the file path to onBookClick.
 */
package com.symetra.novel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.symetra.novel.ExtensionFunctionKt;
import com.symetra.novel.databinding.ItemBookBinding;
import com.symetra.novel.model.DownloadFile;
import com.symetra.novel.repository.BookDataRepo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class DownloadAdapter extends RecyclerView.Adapter {
    /**
     * Never replaced; every query filters from this full list.
     */
    private final List<DownloadFile> downloadList;
    /**
     * Either the full list itself or a new list of matches. getItemCount and binding read only
     * this list.
     */
    private List<DownloadFile> filteredDownloadList;
    final Function1<String, Unit> onBookClick;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBookBinding binding;
        public ViewHolder(ItemBookBinding itemBookBinding) {
            super(itemBookBinding.getRoot());
            this.binding = itemBookBinding;
        }
        public final void bind(DownloadFile downloadFile) {
            // For example, Emma.pdf is looked up as Emma, and -1 from searchByTitle means no book
            // matches.
            int coverRes = BookDataRepo.INSTANCE.searchByTitle(StringsKt.removeSuffix(downloadFile.getFileName(), ".pdf"));
            // Only files matching a known book get a cover and a click handler
            if (coverRes != -1) {
                binding.imageView.setImageResource(coverRes);
                binding.isFavorite.setVisibility(View.GONE);
                ExtensionFunctionKt.onClick(binding.getRoot(), new DownloadClickAction(DownloadAdapter.this, downloadFile));
            } else {
                // A recycled row drops the cover and the click of the book it showed before.
                binding.imageView.setImageDrawable(null);
                binding.getRoot().setOnClickListener(null);
            }
        }
    }

    public DownloadAdapter(List<DownloadFile> list, Function1<String, Unit> onBookClick) {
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

    public final void submitQuery(String query) {
        List<DownloadFile> filtered;
        // A null or blank query, such as only spaces, restores the full list instead of filtering.
        if (query != null && !StringsKt.isBlank(query)) {
            ArrayList<DownloadFile> matches = new ArrayList<>();
            for (DownloadFile file : this.downloadList) {
                // Case-insensitive substring match on the full file name, extension included, so a
                // query of PDF matches every .pdf file.
                if (StringsKt.contains(file.getFileName(), query, true)) {
                    matches.add(file);
                }
            }
            filtered = matches;
        } else {
            filtered = this.downloadList;
        }
        this.filteredDownloadList = filtered;
        // Rebinds every row, because the set of rows may change entirely.
        notifyDataSetChanged();
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bind(this.filteredDownloadList.get(i));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the parent's context, since the adapter keeps no context of its own.
        ItemBookBinding binding = ItemBookBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binding);
    }
}
