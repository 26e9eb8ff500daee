// Stands in for the view binding runtime's lookup helper that the generated bindings call.
package views;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with this id among the root's descendants, or null. */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
