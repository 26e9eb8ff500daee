package com.symetra.novel;

import android.view.View;

import com.symetra.novel.adapter.BooksAdapter1;
import com.symetra.novel.adapter.HomeChildAdapter;
import com.symetra.novel.adapter.ToolsAdapter;
import com.symetra.novel.model.BooksModel;
import com.symetra.novel.model.ToolsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Forwards a click to one of several handlers, selected by {@code kind}.
 */
public final class AdapterClickListener implements View.OnClickListener {

    public final Object first;
    public final int kind;
    public final Object second;

    /**
     * Nothing here checks that first and second fit kind; a mismatch fails only on click, with
     * ClassCastException.
     */
    public AdapterClickListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // first and second must match the casts for their kind; any kind other than 1 or 3 goes to
        // ToolsAdapter.
        switch (kind) {
            case 1:
                BooksAdapter1.onCardClick((BooksModel) first, (BooksAdapter1) second, view);
                break;
            case 3:
                // Because of erasure, this cast checks only for a Function0; a wrong return type
                // shows only when it is invoked.
                HomeChildAdapter.ChildViewHolder.onFavoriteClick((BooksModel) first, (Function0<Unit>) second, view);
                break;
            default:
                ToolsAdapter.ViewHolder.onToolClick((ToolsAdapter) first, (ToolsModel) second, view);
                break;
        }
    }
}
