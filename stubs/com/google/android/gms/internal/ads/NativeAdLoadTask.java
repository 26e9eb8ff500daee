// Stands in for the Google Mobile Ads SDK (not served): loads a native ad on the background
// executor.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdLoader;

public class NativeAdLoadTask implements Runnable {
    private final AdLoader adLoader;
    private final InternalAdRequest adRequest;

    public NativeAdLoadTask(AdLoader adLoader, InternalAdRequest adRequest, int i, boolean z) {
        this.adLoader = adLoader;
        this.adRequest = adRequest;
    }

    @Override
    public void run() {
        adLoader.delegate.loadAd(AdRequestParcel.from(adLoader.context, adRequest));
    }
}
