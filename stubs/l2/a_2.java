// Stands in for the Google Mobile Ads SDK (not served): an interstitial ad.
package l2;

import Z1.f_2;
import Z1.l_2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.fa;

public abstract class a_2 {
    /** Loads one interstitial ad; the callback hears the answer later. */
    public static void a(Context context, String adUnitId, f_2 adRequest, b2.a_2 loadCallback) {
        MobileAds.answer(() -> {
            if (MobileAds.failLoads) {
                loadCallback.onAdFailedToLoad(new l_2(3, "No fill."));
            } else {
                loadCallback.onAdLoaded(new fa());
            }
        });
    }

    /** Shows the ad over the activity. */
    public abstract void b(Activity activity);
}
