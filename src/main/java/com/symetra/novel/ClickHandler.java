/*
 * A View.OnClickListener that stores a selector and an untyped target, and on each click passes
 * the cast target and the clicked view to one static handler.
 */
package com.symetra.novel;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Forwards a click to one of several handlers, selected by {@code kind}.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects a Function0 for ExtensionFunctionKt.handleClick, while kind 1 and every
        // other value expect a PdfActivity. A mismatched target fails with ClassCastException at
        // click time.
        switch (kind) {
            case 0:
                ExtensionFunctionKt.handleClick((Function0<Unit>) target, view);
                break;
            case 1:
                PdfActivity.onViewClicked((PdfActivity) target, view);
                break;
            default:
                PdfActivity.onViewClicked((PdfActivity) target, view);
                break;
        }
    }
}
