// Stands in for the Google Mobile Ads SDK (not served): its argument checks.
package C2;

import android.os.Looper;

public class w_2 {
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void f(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
