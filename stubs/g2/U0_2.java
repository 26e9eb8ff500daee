// Stands in for the Google Mobile Ads SDK (not served): video options as sent to the loader.
package g2;

import com.google.android.gms.ads.VideoOptions;

public class U0_2 {
    public U0_2(VideoOptions videoOptions) {
    }
}
