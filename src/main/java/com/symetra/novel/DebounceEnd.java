package com.symetra.novel;

import android.view.View;

/**
 * Ends the pause that ExtensionFunctionKt.handleClick starts.
 */
final class DebounceEnd {

    public static final void runAction(View view) {
        // Enables the view even if something else disabled it during the pause.
        view.setEnabled(true);
    }
}
