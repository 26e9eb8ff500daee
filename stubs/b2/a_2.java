// Stands in for the Google Mobile Ads SDK (not served): the load callback of full-screen
// ads. Interstitial ads arrive through onAdLoaded(l2.a_2), app-open ads through onAdLoaded(Object).
package b2;

import Z1.l_2;

public abstract class a_2 {
    public void onAdFailedToLoad(l_2 loadAdError) {
    }

    public void onAdLoaded(Object ad) {
    }

    public void onAdLoaded(l2.a_2 interstitialAd) {
    }
}
