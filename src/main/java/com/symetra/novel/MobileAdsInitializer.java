/*
 * A stateless static entry point that takes the ads SDK's InitializationStatus and hands it on
 * unchanged to a single logger method.
 */
package com.symetra.novel;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class MobileAdsInitializer {

    /**
     * Passes the status straight to MobileAdsReadyLogger.onInitialized.
     */
    public static void initializeMobileAds(InitializationStatus status) {
        MobileAdsReadyLogger.onInitialized(status);
    }
}
