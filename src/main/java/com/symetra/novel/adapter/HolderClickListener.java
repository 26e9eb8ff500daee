package com.symetra.novel.adapter;

import android.content.Context;
import android.view.View;

import com.symetra.novel.model.BooksModel;

public final class HolderClickListener implements View.OnClickListener {
    public final BooksModel model;
    public final Context context;
    public final int kind;

    /**
     * kind 0 routes to CategoryAdapter's holder; every other
     * value, negatives included, goes to HomeChildAdapter's.
     */
    public HolderClickListener(BooksModel model, Context context, int kind) {
        this.model = model;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which view holder's detail handler runs
        switch (kind) {
            case 0:
                CategoryAdapter.CategoryViewHolder.onItemClick(model, context, view);
                break;
            default:
                HomeChildAdapter.ChildViewHolder.openDetail(model, context, view);
                break;
        }
    }
}
