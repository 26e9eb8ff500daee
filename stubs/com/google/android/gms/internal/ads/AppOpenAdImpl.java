// Stands in for the Google Mobile Ads SDK (not served): a loaded app-open ad (blank).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenAdImpl extends AppOpenAd {
    public final FullScreenCallbackHolder callbackHolder = new FullScreenCallbackHolder(null);

    /** Shows the blank ad; the callback hears it shown and then dismissed. */
    @Override
    public void show(Activity activity) {
        MobileAds.answer(() -> {
            if (callbackHolder.callback != null) {
                callbackHolder.callback.onAdShowedFullScreenContent();
                callbackHolder.callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
