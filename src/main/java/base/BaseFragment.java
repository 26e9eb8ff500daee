package base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The bottom sheet that the reader's tools, bookmarks and notes sheets open in.
 */
public class BaseFragment extends BottomSheetDialogFragment {
}
