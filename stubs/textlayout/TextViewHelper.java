// Stands in for appcompat's text view helper (library internals under an invented package).
package textlayout;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
