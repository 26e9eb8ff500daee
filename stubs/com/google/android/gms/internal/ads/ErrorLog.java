// Stands in for the Google Mobile Ads SDK (not served): its error log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class ErrorLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
