// Stands in for the Google Mobile Ads SDK (not served): the listener of banner and native ads.
package com.google.android.gms.ads;

/**
 * Lacks onAdClicked, onAdImpression and onAdOpened, which the SDK's listener also has.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
