// Stands in for the Google Mobile Ads SDK (not served): loads an app-open ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenAdLoader {
    private final AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenAdLoader(Context context, String adUnitId, AdRequest.Builder requestBuilder, int i, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    /** Loads one app-open ad; the callback hears the answer later. */
    public void load() {
        MobileAds.answer(() -> {
            if (MobileAds.failLoads) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else {
                loadCallback.onAdLoaded(new AppOpenAdImpl());
            }
        });
    }
}
