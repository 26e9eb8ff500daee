// Stands in for the Google Mobile Ads SDK (not served): a banner size.
package Z1;

public class g_2 {
    public static final g_2 h = new g_2();

    private g_2() {
    }
}
