// Stands in for the Google Mobile Ads SDK (not served): a native ad request builder (d: test
// device ids).
package g2;

import java.util.HashSet;

public class z0_2 {
    public final HashSet<String> d = new HashSet<>();
}
