// Stands in for the Google Mobile Ads SDK (not served): an interstitial ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

public abstract class InterstitialAd {
    /** Loads one interstitial ad; the callback hears the answer later. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        // The unit id and request are ignored, unlike the SDK, which sends both.
        MobileAds.answer(() -> {
            if (MobileAds.failLoads) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else {
                loadCallback.onAdLoaded(new InterstitialAdImpl());
            }
        });
    }

    /** Shows the ad over the activity. */
    public abstract void show(Activity activity);
}
