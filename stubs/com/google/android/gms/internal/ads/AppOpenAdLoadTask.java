// Stands in for the Google Mobile Ads SDK (not served): loads an app-open ad on the
// background executor.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenAdLoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest adRequest;
    private final AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final int i;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequest adRequest, AppOpenAd.AppOpenAdLoadCallback loadCallback, int i, boolean z) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.loadCallback = loadCallback;
        this.i = i;
    }

    @Override
    public void run() {
        new AppOpenAdLoader(context, adUnitId, adRequest.builder, i, loadCallback).load();
    }
}
