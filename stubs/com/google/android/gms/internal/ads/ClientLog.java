// Stands in for the Google Mobile Ads SDK (not served): the SDK's log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class ClientLog {
    private static final String TAG = "Ads";

    public static void error(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void warn(String message, Throwable e) {
        Log.w(TAG, message, e);
    }
}
