// Stands in for the Google Mobile Ads SDK (not served): the callback of a full-screen ad.
package Z1;

public abstract class k {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
