/*
 * Binds each BooksModel to a card that shows its cover and has a click listener built from the
 * model, the value 1 and this adapter. onCardClick, and the private openDetail behind it, build an
 * explicit Intent for DetailActivity that carries the title, PDF and image resource as extras, and
 * start it from the adapter's context.
 */
package com.symetra.novel.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.symetra.novel.AdapterClickListener;
import com.symetra.novel.DetailActivity;
import com.symetra.novel.databinding.LayoutHomeBinding;
import com.symetra.novel.model.BooksModel;

import java.util.ArrayList;

/**
 * Shows book covers; tapping a card opens DetailActivity for that book.
 */
public final class BooksAdapter1 extends RecyclerView.Adapter {
    private final ArrayList<BooksModel> list;
    private final Context context;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final LayoutHomeBinding binding;
        public ViewHolder(LayoutHomeBinding layoutHomeBinding) {
            super(layoutHomeBinding.getRoot());
            this.binding = layoutHomeBinding;
        }
        public final LayoutHomeBinding getBinding() {
            return this.binding;
        }
    }

    public BooksAdapter1(ArrayList<BooksModel> arrayList, Context context) {
        this.list = arrayList;
        this.context = context;
    }

    /**
     * The extra keys are case-sensitive, so the receiving activity must read back exactly
     * Book_title, Book_pdf and Book_image.
     */
    private static void openDetail(BooksModel model, BooksAdapter1 adapter, View view) {
        Intent intent = new Intent();
        intent.putExtra("Book_title", model.getTittle());
        intent.putExtra("Book_pdf", model.getBookPdf());
        intent.putExtra("Book_image", model.getImageRes());
        // setClass makes the Intent explicit, so no intent filter is involved in choosing the
        // target.
        intent.setClass(adapter.context, DetailActivity.class);
        adapter.context.startActivity(intent);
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
        // The listener takes this row's model at bind time, and each rebind replaces the card's
        // previous listener.
        final BooksModel model = this.list.get(i);
        LayoutHomeBinding binding = viewHolder.getBinding();
        binding.imageView.setImageResource(model.getImageRes());
        binding.cardview.setOnClickListener(new AdapterClickListener(model, 1, this));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutHomeBinding binding = LayoutHomeBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        return new ViewHolder(binding);
    }

    /**
     * Public static entry that forwards its arguments unchanged to openDetail.
     */
    public static void onCardClick(BooksModel model, BooksAdapter1 adapter, View view) {
        openDetail(model, adapter, view);
    }
}
