// Stands in for the Google Mobile Ads SDK (not served): the SDK's log.
package k2;

import android.util.Log;

public class j {
    private static final String TAG = "Ads";

    public static void g(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void j(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public static void k(String message, Throwable e) {
        Log.w(TAG, message, e);
    }
}
