// Stands in for the Google Mobile Ads SDK (not served): native ad options as sent to the loader.
package com.google.android.gms.internal.ads;

public class NativeAdOptionsParcel {
    public NativeAdOptionsParcel(int i, boolean z, int i2, boolean z2, int i3, VideoOptionsParcel videoOptions,
            boolean z3, int i4, int i5, boolean z4, int i6) {
    }
}
