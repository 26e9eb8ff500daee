// Stands in for the Google Mobile Ads SDK (not served): starts the SDK; its loads answer
// through answer().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Set by a test to make every ad load fail (a LoadAdError "No fill."); off by default. */
    public static boolean failLoads = false;

    /** How long the SDK takes to answer, as a network round-trip would. */
    private static final long ANSWER_DELAY_MS = 100;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        answer(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** Runs an SDK answer later on the main thread, never inside the call that asked for it. */
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, ANSWER_DELAY_MS);
    }
}
