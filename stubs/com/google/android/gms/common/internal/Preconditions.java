// Stands in for the Google Play services base that the Mobile Ads SDK brings (not served): its
// argument checks.
package com.google.android.gms.common.internal;

import android.os.Looper;

public class Preconditions {
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Returns nothing, unlike Play services, which returns the checked reference.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
