// Stands in for the Google Mobile Ads SDK (not served): an ad request builder.
package E0;

public class p_2 {
    public p_2(int i) {
    }
}
