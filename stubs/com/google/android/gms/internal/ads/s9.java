// Stands in for the Google Mobile Ads SDK (not served): carries the native-ad-loaded listener
// (b) to the loader.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class s9 {
    public final NativeAd.OnNativeAdLoadedListener b;

    public s9(int i, NativeAd.OnNativeAdLoadedListener b) {
        this.b = b;
    }
}
