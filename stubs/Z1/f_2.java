// Stands in for the Google Mobile Ads SDK (not served): an ad request.
package Z1;

import E0.p_2;

public class f_2 {
    public final p_2 a;

    public f_2(p_2 a) {
        this.a = a;
    }
}
