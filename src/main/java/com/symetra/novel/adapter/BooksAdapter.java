/*
 * Shows a list of book covers, one image per BooksModel, with no click handling. The raw
 * onBindViewHolder casts to the nested ViewHolder made by onCreateViewHolder and sets that row's
 * image from the model's image resource.
 */
package com.symetra.novel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.symetra.novel.databinding.ItemBookBinding;
import com.symetra.novel.model.BooksModel;

import java.util.ArrayList;

public final class BooksAdapter extends RecyclerView.Adapter {
    /**
     * The list is held by reference and getList returns the same object, so changes made elsewhere
     * appear only after the caller notifies the adapter.
     */
    private final ArrayList<BooksModel> list;
    private final Context context;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBookBinding binding;
        public ViewHolder(ItemBookBinding itemBookBinding) {
            super(itemBookBinding.getRoot());
            this.binding = itemBookBinding;
        }
        public final ItemBookBinding getBinding() {
            return this.binding;
        }
    }

    public BooksAdapter(ArrayList<BooksModel> arrayList, Context context) {
        this.list = arrayList;
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public final ArrayList<BooksModel> getList() {
        return this.list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        onBindViewHolder((ViewHolder) holder, i);
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        BooksModel booksModel = this.list.get(i);
        // Only the image is set, so a recycled row has nothing else from the prior book to clear.
        viewHolder.getBinding().imageView.setImageResource(booksModel.getImageRes());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows inflate with the stored context rather than the parent's, and are not attached
        // because RecyclerView attaches them.
        ItemBookBinding binding = ItemBookBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        return new ViewHolder(binding);
    }
}
