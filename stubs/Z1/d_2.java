// Stands in for the Google Mobile Ads SDK (not served): the native ad loader. It serves as
// its own builder delegate (b) and, once built (a()), as its own loader.
package Z1;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.E8;
import com.google.android.gms.internal.ads.s9;

import g2.Y0_2;

public class d_2 {
    public final Context a;
    public final d_2 b = this;
    private s9 nativeAdListener;
    private c_2 adListener;

    public d_2(Context context, String adUnitId) {
        this.a = context;
    }

    public void P1(E8 nativeAdOptions) {
        // A blank ad takes no options.
    }

    public void Z2(s9 nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    public d_2 b(c_2 adListener) {
        this.adListener = adListener;
        return this;
    }

    public d_2 a() {
        return this;
    }

    /** Loads one native ad; the listeners hear the answer later. */
    public void b1(Y0_2 request) {
        MobileAds.answer(() -> {
            if (MobileAds.failLoads) {
                adListener.onAdFailedToLoad(new l_2(3, "No fill."));
            } else {
                nativeAdListener.b.a(new NativeAd());
            }
        });
    }
}
