package com.symetra.novel;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class MobileAdsInitializer {

    /**
     * Passes the listener straight to StartActivity$initializeMobileAdsSdk$1.onInitialized.
     */
    public static void initializeMobileAds(InitializationStatus listener) {
        StartActivity$initializeMobileAdsSdk$1.onInitialized(listener);
    }
}
