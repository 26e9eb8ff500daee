// Stands in for the Google Mobile Ads SDK (not served): a loaded app-open ad (blank).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import g2.s_2;

public class d6 extends AppOpenAd {
    public final s_2 b = new s_2(null);

    /** Shows the blank ad; the callback hears it shown and then dismissed. */
    @Override
    public void show(Activity activity) {
        MobileAds.answer(() -> {
            if (b.p != null) {
                b.p.onAdShowedFullScreenContent();
                b.p.onAdDismissedFullScreenContent();
            }
        });
    }
}
