// Stands in for the Google Mobile Ads SDK (not served): a loaded native ad. The stand-in's
// ads are blank: they have no headline, body, call to action, icon or media.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    /** An image of an ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    /** Hears that a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** Destroys the ad: a blank one holds nothing to release. */
    public void destroy() {
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getHeadline() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public MediaContent getMediaContent() {
        return null;
    }
}
