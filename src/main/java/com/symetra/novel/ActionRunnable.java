/*
 * A Runnable that holds a target and an int selector, and on run calls one of two static actions
 * with the target cast to the type that action needs.
 */
package com.symetra.novel;

import android.view.KeyEvent;
import android.view.View;

/**
 * Runs one of several actions, selected by {@code kind}.
 */
public final class ActionRunnable implements Runnable {

    public final int kind;
    public final KeyEvent.Callback target;

    public ActionRunnable(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 casts the target to View and any other kind casts it to SplashActivity. A target
        // of the wrong type throws ClassCastException only when run() executes, not when the
        // object is built.
        switch (kind) {
            case 0:
                DebounceEnd.runAction((View) target);
                break;
            default:
                SplashActivity.runAction((SplashActivity) target);
                break;
        }
    }
}
