// Stands in for the Google Mobile Ads SDK (not served): a banner view; its ad is blank.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdUnitId(String adUnitId) {
        // A blank banner looks the same for every unit.
    }

    public void setAdSize(AdSize adSize) {
        // A blank banner has no size of its own.
    }

    /** A banner is 50dp high across the width it is given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** Loads the banner; the listener hears the answer later. */
    public void loadAd(AdRequest adRequest) {
        // Throws on the answer if no listener was set; the SDK loads without one.
        MobileAds.answer(() -> {
            if (MobileAds.failLoads) {
                adListener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else {
                adListener.onAdLoaded();
            }
        });
    }

    /** Pauses the banner: a blank one has nothing running. */
    public void pause() {
    }

    /** Resumes the banner: a blank one has nothing running. */
    public void resume() {
    }
}
