// Stands in for the extended FAB's size of one state (library internals under an invented package).
package widget;

import android.view.ViewGroup;

public interface SizeSpec {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
