package com.symetra.novel;

public final class MobileAdsInitializer {

    /**
     * Passes the listener straight to StartActivity$initializeMobileAdsSdk$1.onInitialized.
     */
    public static void initializeMobileAds(e2.a_2 listener) {
        StartActivity$initializeMobileAdsSdk$1.onInitialized(listener);
    }
}
