// Stands in for the Google Mobile Ads SDK (not served): video options as sent to the loader.
package g2;

import Z1.t_2;

public class U0_2 {
    public U0_2(t_2 videoOptions) {
    }
}
