package com.symetra.novel.fregmnt;

import tools.ToolFragment;

// type 0 refreshes a BookmarksFragment, any other value a NotesFragment.
public final class UiRefreshRunnable implements Runnable {
    public final /* synthetic */ int type;
    public final /* synthetic */ ToolFragment fragment;

    public /* synthetic */ UiRefreshRunnable(ToolFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * The fragment's class must match type, or the cast throws ClassCastException.
     */
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BookmarksFragment$getData$1.updateUi(((BookmarksFragment) this.fragment));
                return;
            default:
                NotesFragment$getData$1.updateUi(((NotesFragment) this.fragment));
                return;
        }
    }
}
