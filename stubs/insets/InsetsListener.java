// Stands in for the listener that a view's window insets are applied through (library internals under an invented package).
package insets;

import android.view.View;

public interface InsetsListener {
    InsetsState onApplyInsets(View view, InsetsState insets);
}
