// Stands in for the Google Mobile Ads SDK (not served): loads a native ad on the background
// executor.
package B2;

import Z1.d_2;

import g2.A0_2;
import g2.Y0_2;

public class p_2 implements Runnable {
    private final d_2 adLoader;
    private final A0_2 adRequest;

    public p_2(d_2 adLoader, A0_2 adRequest, int i, boolean z) {
        this.adLoader = adLoader;
        this.adRequest = adRequest;
    }

    @Override
    public void run() {
        adLoader.b.b1(Y0_2.a(adLoader.a, adRequest));
    }
}
