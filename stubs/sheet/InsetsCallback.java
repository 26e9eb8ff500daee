// Stands in for the bottom sheet dialog's insets callback (library internals under an invented package):
// while the sheet reaches under the top inset, its top padding keeps its content below it.
package sheet;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class InsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheetView;
    public final WindowInsetsCompat insets;
    public Window window;

    public InsetsCallback(View sheetView, WindowInsetsCompat insets) {
        this.sheetView = sheetView;
        this.insets = insets;
    }

    public void attach(Window window) {
        this.window = window;
        fit(sheetView);
    }

    @Override
    public void onStateChanged(View sheet, int newState) {
        fit(sheet);
    }

    @Override
    public void onSlide(View sheet, float slideOffset) {
        fit(sheet);
    }

    private void fit(View sheet) {
        int under = Math.max(0, insets.getSystemWindowInsetTop() - sheet.getTop());
        sheet.setPadding(sheet.getPaddingLeft(), under, sheet.getPaddingRight(), sheet.getPaddingBottom());
    }
}
