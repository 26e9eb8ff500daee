// Stands in for the Google Mobile Ads SDK (not served): a native ad request as sent to the
// loader.
package g2;

import android.content.Context;

public class Y0_2 {
    public static Y0_2 a(Context context, A0_2 adRequest) {
        return new Y0_2();
    }
}
