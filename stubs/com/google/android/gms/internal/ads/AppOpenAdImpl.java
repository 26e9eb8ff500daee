// Stands in for the Google Mobile Ads SDK (not served): a loaded app-open ad (blank).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenAdImpl extends AppOpenAd {
    public final FullScreenCallbackHolder callbackHolder = new FullScreenCallbackHolder(null);

    /** Shows the blank ad, later, as the SDK would. */
    @Override
    public void show(Activity activity) {
        MobileAds.answer(callbackHolder::reportShownThenDismissed);
    }
}
