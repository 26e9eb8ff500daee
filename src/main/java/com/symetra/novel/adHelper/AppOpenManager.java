/*
 * Keeps at most one app open ad loaded and shows it over the current activity on request. The
 * constructor starts a load at once. A finished load stores the ad and attaches the shared
 * full-screen callback, and dismissing that ad or failing to show it clears the ad and starts the
 * next load. Two flags guard the shared state: isLoadingAd stops overlapping loads and isShowingAd
 * stops a second show while one is on screen. loadAd checks that it runs on the main thread, so
 * construction and reloads must happen there.
 */
package com.symetra.novel.adHelper;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdsClient;
import com.google.android.gms.internal.ads.AppOpenAdImpl;
import com.google.android.gms.internal.ads.AppOpenAdLoadTask;
import com.google.android.gms.internal.ads.AppOpenAdLoader;
import com.symetra.novel.R;

public final class AppOpenManager {
    private Context context;
    private AppOpenAd appOpenAd;
    /**
     * True from the start of a load until its callback reports success or failure; loadAd returns
     * early while it is set.
     */
    private boolean isLoadingAd;
    /**
     * Set just before show() and cleared by the dismiss or failed-to-show callback.
     */
    private boolean isShowingAd;

    /**
     * Shared by every ad this manager loads, and attached to each one in onAdLoaded.
     */
    private final FullScreenContentCallback fullScreenContentCallback;

    public AppOpenManager(Context context) {
        this.context = context;
        loadAd();
        this.fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                Log.d("TAG", "onAdDismissedFullScreenContent: ");
                // Clearing the ad first lets loadAd pass its isAdAvailable check and fetch a fresh
                // one.
                AppOpenManager.this.appOpenAd = null;
                AppOpenManager.this.isShowingAd = false;
                AppOpenManager.this.loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // An ad that could not be shown is dropped the same way, so the next one can load.
                AppOpenManager.this.appOpenAd = null;
                AppOpenManager.this.isShowingAd = false;
                AppOpenManager.this.loadAd();
            }
        };
    }

    private boolean isAdAvailable() {
        return appOpenAd != null;
    }

    private void loadAd() {
        // Does nothing while a load is in flight or an ad is already held, so repeated calls start
        // at most one request.
        if (!this.isLoadingAd && !isAdAvailable()) {
            this.isLoadingAd = true;
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);
            Context context = this.context;
            // The ad unit id comes from a string resource, and the null check below throws before
            // any request is made if it resolves to null.
            String adUnitId = context.getString(R.string.openads);
            AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("TAG", "ad failed");
                    AppOpenManager.this.isLoadingAd = false;
                    // A failed load clears the flag and calls loadAd again right away.
                    AppOpenManager.this.loadAd();
                }

                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    AppOpenManager.this.appOpenAd = ad;
                    AppOpenManager.this.isLoadingAd = false;
                    // The callback is set on the concrete AppOpenAdImpl through its
                    // callbackHolder, so the dismiss and failure events of this ad come back to
                    // this manager.
                    if (AppOpenManager.this.appOpenAd != null) {
                        AppOpenAd loadedAd = AppOpenManager.this.appOpenAd;
                        ((AppOpenAdImpl) loadedAd).callbackHolder.callback = AppOpenManager.this.fullScreenContentCallback;
                    }
                    Log.d("TAG", "ad loaded");
                }
            };
            Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            AdFlags.initialize(context);
            // Load on a background executor when the SDK flags allow it
            if (((Boolean) AdFlag.APP_OPEN_BACKGROUND_LOAD.getValue()).booleanValue() && ((Boolean) AdsClient.INSTANCE.flagReader.read(AdFlags.BACKGROUND_LOAD)).booleanValue()) {
                // The background task gets the same request and callback. Returning here keeps the
                // direct loader below from also running.
                AdExecutors.BACKGROUND.execute(new AppOpenAdLoadTask(context, adUnitId, adRequest, loadCallback, 1, false));
                return;
            }
            // When the background path is off, the ad loads directly through AppOpenAdLoader.
            AppOpenAdLoader loader = new AppOpenAdLoader(context, adUnitId, adRequest.builder, 3, loadCallback);
            loader.load();
        }
    }

    public final void showAdIfAvailable() {
        // Needs an ad in hand and none on screen; otherwise the call is silently ignored.
        if (!this.isShowingAd && isAdAvailable()) {
            // When getCurrentActivity returns null, the ad stays stored and isShowingAd stays
            // false, so a later call can still show it.
            if (LifecycleHandler.Companion.getCurrentActivity() != null) {
                Log.d("TAG", "showAdIfAvailable: show app open");
                // The flag is set before show() so that a second call during display is ignored.
                this.isShowingAd = true;
                AppOpenAd openAd = this.appOpenAd;
                if (openAd != null) {
                    openAd.show(LifecycleHandler.Companion.getCurrentActivity());
                }
            }
        }
    }
}
