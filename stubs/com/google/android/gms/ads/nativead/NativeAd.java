// Stands in for the Google Mobile Ads SDK (not served): a loaded native ad. The stand-in's
// ads are blank: they have no headline (d), body (b), call to action (c), icon (e) or media (f).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public class NativeAd {
    /** An image of an ad. */
    public static class Image {
        public Drawable r_2;
    }

    /** Destroys the ad: a blank one holds nothing to release. */
    public void a() {
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public Image e() {
        return null;
    }

    public Image f() {
        return null;
    }
}
