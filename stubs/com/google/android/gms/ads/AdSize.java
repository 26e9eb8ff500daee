// Stands in for the Google Mobile Ads SDK (not served): a banner size.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * Holds no width or height, unlike the SDK's BANNER, which is 320 by 50 dp.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
