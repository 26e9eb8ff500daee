// Stands in for the Google Mobile Ads SDK (not served): carries the native-ad-loaded listener
// to the loader.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdLoadedListenerHolder {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdLoadedListenerHolder(int i, NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
