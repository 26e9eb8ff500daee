// Stands in for the Google Mobile Ads SDK (not served): holds the full-screen callback (p)
// of an ad.
package g2;

import com.google.android.gms.ads.FullScreenContentCallback;

public class s_2 {
    public FullScreenContentCallback p;

    public s_2(FullScreenContentCallback p) {
        this.p = p;
    }

    /** Takes the callback that the other holder carries. */
    public void Y1(s_2 callbackHolder) {
        this.p = callbackHolder.p;
    }
}
