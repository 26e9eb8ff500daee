// Stands in for the Google Mobile Ads SDK (not served): a loaded interstitial ad (blank).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import g2.s_2;

public class fa extends InterstitialAd {
    public final s_2 c = new s_2(null);

    /** Shows the blank ad; the callback hears it shown and then dismissed. */
    @Override
    public void show(Activity activity) {
        MobileAds.answer(() -> {
            if (c.p != null) {
                c.p.onAdShowedFullScreenContent();
                c.p.onAdDismissedFullScreenContent();
            }
        });
    }
}
