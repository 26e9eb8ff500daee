// Stands in for the Google Mobile Ads SDK (not served): the error of a failed load.
package Z1;

public class l_2 extends a_2 {
    public l_2(int a, String b) {
        super(a, b);
    }
}
