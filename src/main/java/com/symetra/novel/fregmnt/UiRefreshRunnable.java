/*
 * Makes a bookmarks or notes fragment's RecyclerView adapter redraw every row.
 */
package com.symetra.novel.fregmnt;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import com.symetra.novel.R;

// type 0 refreshes a BookmarksFragment, any other value a NotesFragment.
public final class UiRefreshRunnable implements Runnable {
    public final int type;
    public final BaseFragment fragment;

    public UiRefreshRunnable(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // requireView throws IllegalStateException once the fragment's view is gone, and a
        // fragment that does not match the type fails the cast. The adapter must already be set,
        // and because the call touches views, run must execute on the main thread.
        switch (this.type) {
            case 0:
                ((RecyclerView) ((BookmarksFragment) this.fragment).requireView().findViewById(R.id.mBookmarksRv)).getAdapter().notifyDataSetChanged();
                return;
            default:
                ((RecyclerView) ((NotesFragment) this.fragment).requireView().findViewById(R.id.mNotesRv)).getAdapter().notifyDataSetChanged();
                return;
        }
    }
}
