// Stands in for the Google Mobile Ads SDK (not served): the listener of banner and native ads.
package Z1;

public abstract class c_2 {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(l_2 loadAdError) {
    }

    public void onAdLoaded() {
    }
}
