/*
 * Lists bookmarked pages as buttons, where each list entry is a 0-based page index. Tapping a
 * button tells the ToolsViewModel to jump to that page and then dismisses the bottom-sheet
 * fragment. The viewModel and fragment must therefore be set before any row is clicked. The raw
 * adapter methods cast to the inner ViewHolder and delegate to typed overloads.
 */
package com.symetra.novel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.symetra.novel.databinding.ItemBookmarksBinding;
import com.symetra.novel.model.ToolsViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public final class BookmarksAdapter extends RecyclerView.Adapter {
    /**
     * Page indexes stored as Integers; a null entry would throw when unboxed in bind.
     */
    private List<Integer> list;
    private ToolsViewModel viewModel;
    private BottomSheetDialogFragment fragment;
    private Context context;

    public BookmarksAdapter(List<Integer> list, ToolsViewModel toolsViewModel, BottomSheetDialogFragment bookmarksFragment, Context context) {
        this.list = list;
        this.viewModel = toolsViewModel;
        this.fragment = bookmarksFragment;
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final BottomSheetDialogFragment getFragment() {
        return this.fragment;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // RecyclerView calls this raw-typed override, which casts to the inner ViewHolder because
        // that is the only type onCreateViewHolder makes.
        onBindViewHolder((ViewHolder) holder, i);
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setFragment(BottomSheetDialogFragment bookmarksFragment) {
        this.fragment = bookmarksFragment;
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // For example, entry 4 gives a button labelled 5 that jumps to index 4.
        viewHolder.bind(this.list.get(i), this.context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemBookmarksBinding binding = ItemBookmarksBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBookmarksBinding binding;

        public ViewHolder(ItemBookmarksBinding itemBookmarksBinding) {
            super(itemBookmarksBinding.getRoot());
            this.binding = itemBookmarksBinding;
        }

        public final void bind(int page, Context context) {
            // Pages are shown 1-based but jumped to by their 0-based index
            binding.mBtnBookmark.setText(String.valueOf(page + 1));
            binding.mBtnBookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The captured page is the one bound to this row, and each bind sets a fresh
                    // listener, so a recycled row jumps to its new page.
                    BookmarksAdapter.ViewHolder.onBookmarkClick(BookmarksAdapter.this, page, view);
                }
            });
        }

        private static final void onBookmarkClick(BookmarksAdapter adapter, int page, View view) {
            // The viewModel is read from the field but the fragment through its getter, so a
            // setFragment call changes which sheet gets dismissed.
            adapter.viewModel.jumpToPage(page);
            adapter.getFragment().dismiss();
        }
    }

}
