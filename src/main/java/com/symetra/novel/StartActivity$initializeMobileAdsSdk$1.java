package com.symetra.novel;

import android.util.Log;

public final class StartActivity$initializeMobileAdsSdk$1 {

    /**
     * Logs that the ads SDK has finished starting.
     */
    public static void onInitialized(e2.a_2 status) {
        Log.d("TAG", "onInitialized: Mobile Ads SDK ready");
    }
}
