// Stands in for the Google Mobile Ads SDK (not served): holds the full-screen callback of an
// ad.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenCallbackHolder {
    public FullScreenContentCallback callback;

    public FullScreenCallbackHolder(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Takes the callback that the other holder carries. */
    public void setCallback(FullScreenCallbackHolder callbackHolder) {
        this.callback = callbackHolder.callback;
    }

    /** A blank ad's show: the callback, if any, hears it shown and then dismissed. */
    public void reportShownThenDismissed() {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            // Dismissal comes at once here, not when the user closes the ad.
            callback.onAdDismissedFullScreenContent();
        }
    }
}
