package com.symetra.novel;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class MobileAdsReadyLogger {

    /**
     * Logs that the ads SDK has finished starting.
     */
    public static void onInitialized(InitializationStatus status) {
        // status is not read; this logs even if some adapters failed to start.
        Log.d("TAG", "onInitialized: Mobile Ads SDK ready");
    }
}
