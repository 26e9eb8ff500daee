// Stands in for the Google Mobile Ads SDK (not served): loads a native ad on the background
// executor.
package B2;

import com.google.android.gms.ads.AdLoader;

import g2.A0_2;
import g2.Y0_2;

public class p_2 implements Runnable {
    private final AdLoader adLoader;
    private final A0_2 adRequest;

    public p_2(AdLoader adLoader, A0_2 adRequest, int i, boolean z) {
        this.adLoader = adLoader;
        this.adRequest = adRequest;
    }

    @Override
    public void run() {
        adLoader.delegate.loadAd(Y0_2.a(adLoader.context, adRequest));
    }
}
