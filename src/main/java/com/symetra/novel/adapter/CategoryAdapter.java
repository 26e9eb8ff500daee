/*
 * Lists books as rows with cover, title, author and description, one CategoryViewHolder per
 * BooksModel. The adapter only picks the model at the position and hands it, together with the
 * context, to bind. bind fills the views and sets a click listener on the row root. onItemClick
 * and openDetail open DetailActivity with the whole model as a single extra.
 */
package com.symetra.novel.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.symetra.novel.DetailActivity;
import com.symetra.novel.databinding.ItemCategoryBinding;
import com.symetra.novel.model.BooksModel;

import java.util.ArrayList;

public final class CategoryAdapter extends RecyclerView.Adapter {
    private final ArrayList<BooksModel> list;
    private final Context context;

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final ItemCategoryBinding binding;
        public CategoryViewHolder(ItemCategoryBinding itemCategoryBinding) {
            super(itemCategoryBinding.getRoot());
            this.binding = itemCategoryBinding;
        }

        public static void onItemClick(BooksModel booksModel, Context context, View view) {
            openDetail(booksModel, context, view);
        }

        private static void openDetail(BooksModel booksModel, Context context, View view) {
            Intent intent = new Intent();
            // The whole model goes under one key, so BooksModel must be a type that
            // Intent.putExtra accepts, such as Serializable or Parcelable.
            intent.putExtra("book_model", booksModel);
            intent.setClass(context, DetailActivity.class);
            context.startActivity(intent);
        }

        public final void bind(BooksModel booksModel, Context context) {
            binding.mBookImage.setImageResource(booksModel.getImageRes());
            binding.mBookTitle.setText(booksModel.getTittle());
            binding.mAuthorName.setText(booksModel.getAuthor());
            binding.mBookDesc.setText(booksModel.getDescription());
            // The listener is built from the model, the context and 0, and a new one replaces the
            // old one on each bind, so a recycled row never keeps the previous book.
            this.binding.getRoot().setOnClickListener(new HolderClickListener(booksModel, context, 0));
        }

        public final ItemCategoryBinding getBinding() {
            return this.binding;
        }
    }

    public CategoryAdapter(ArrayList<BooksModel> arrayList, Context context) {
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
        // Casts to CategoryViewHolder, the only type onCreateViewHolder returns.
        onBindViewHolder((CategoryViewHolder) holder, i);
    }

    public void onBindViewHolder(CategoryViewHolder categoryViewHolder, int i) {
        BooksModel booksModel = this.list.get(i);
        categoryViewHolder.bind(booksModel, this.context);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching, because RecyclerView attaches rows itself.
        ItemCategoryBinding binding = ItemCategoryBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        return new CategoryViewHolder(binding);
    }
}
