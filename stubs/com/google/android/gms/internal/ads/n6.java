// Stands in for the Google Mobile Ads SDK (not served): loads an app-open ad.
package com.google.android.gms.internal.ads;

import Z1.l_2;

import android.content.Context;

import b2.a_2;

import com.google.android.gms.ads.MobileAds;

import E0.p_2;

public class n6 {
    private final a_2 loadCallback;

    public n6(Context context, String adUnitId, p_2 adRequest, int i, a_2 loadCallback) {
        this.loadCallback = loadCallback;
    }

    /** Loads one app-open ad; the callback hears the answer later. */
    public void d() {
        MobileAds.answer(() -> {
            if (MobileAds.failLoads) {
                loadCallback.onAdFailedToLoad(new l_2(3, "No fill."));
            } else {
                Object ad = new d6();
                loadCallback.onAdLoaded(ad);
            }
        });
    }
}
