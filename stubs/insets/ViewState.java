// Stands in for the per-view state that the insets helpers keep (library internals under an invented package).
package insets;

import java.util.WeakHashMap;

public final class ViewState {
    /** State per view, dropped with the view. */
    public static final WeakHashMap registry = new WeakHashMap();
}
