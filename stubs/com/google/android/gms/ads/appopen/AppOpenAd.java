// Stands in for the Google Mobile Ads SDK (not served): an app-open ad and its load callback.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AppOpenAd {
    /** Shows the ad over the activity. */
    public abstract void show(Activity activity);

    /** Hears the answer to an app-open ad load. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
