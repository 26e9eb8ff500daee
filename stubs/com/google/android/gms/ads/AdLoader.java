// Stands in for the Google Mobile Ads SDK (not served): the native ad loader and its builder.
// Each is also its own remote delegate (delegate), which the SDK code inlined in the app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerHolder;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

public class AdLoader {
    public final Context context;
    public final AdLoader delegate = this;
    private final NativeAdLoadedListenerHolder nativeAdListener;
    private final AdListener adListener;

    AdLoader(Context context, NativeAdLoadedListenerHolder nativeAdListener, AdListener adListener) {
        this.context = context;
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    /** Loads one native ad; the listeners hear the answer later. */
    public void loadAd(AdRequestParcel request) {
        // Throws if no ad listener was set; the SDK loader works without one.
        MobileAds.answer(() -> {
            if (MobileAds.failLoads) {
                adListener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else {
                nativeAdListener.listener.onNativeAdLoaded(new NativeAd());
            }
        });
    }

    /** Builds a native ad loader. */
    public static class Builder {
        public final Builder delegate = this;
        private final Context context;
        private NativeAdLoadedListenerHolder nativeAdListener;
        private AdListener adListener;

        /**
         * The unit id is dropped; the SDK asks for ads of that unit.
         */
        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public void setNativeAdOptions(NativeAdOptionsParcel nativeAdOptions) {
            // A blank ad takes no options.
        }

        public void setNativeAdLoadedListener(NativeAdLoadedListenerHolder nativeAdListener) {
            this.nativeAdListener = nativeAdListener;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, nativeAdListener, adListener);
        }
    }
}
