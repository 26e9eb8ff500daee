// Stands in for the Google Mobile Ads SDK (not served): its error log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class vs {
    public static void r(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
