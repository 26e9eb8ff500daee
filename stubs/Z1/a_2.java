// Stands in for the Google Mobile Ads SDK (not served): an ad error (code a, message b).
package Z1;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
