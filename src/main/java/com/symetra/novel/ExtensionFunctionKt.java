package com.symetra.novel;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExtensionFunctionKt {

    /**
     * Sets a click listener that ignores further taps for a short time after each handled one.
     */
    public static final void onClick(View view, Function0<Unit> action) {
        view.setOnClickListener(new ClickHandler(0, action));
    }

    /**
     * The view is disabled before the action runs and enabled again by a posted ActionRunnable.
     */
    public static final void handleClick(Function0<Unit> action, View view) {
        // Disabled before the action, so taps during the action and the next 500 ms are ignored.
        view.setEnabled(false);
        // The re-enable is posted before the action runs.
        view.postDelayed(new ActionRunnable(view, 0), 500L);
        action.invoke();
    }
}
