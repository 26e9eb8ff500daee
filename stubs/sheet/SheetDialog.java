// Stands in for the bottom sheet dialog's inner parts (library internals under an invented package).
package sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialog extends Dialog {
    public final View sheetView;
    public final BottomSheetBehavior behavior;
    /** The callback that keeps the sheet clear of the insets, once made. */
    public InsetsCallback insetsCallback;

    public SheetDialog(Context context, View sheetView, BottomSheetBehavior behavior) {
        super(context);
        this.sheetView = sheetView;
        this.behavior = behavior;
    }
}
