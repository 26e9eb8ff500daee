// Stands in for the Google Mobile Ads SDK (not served): a built native ad request.
package g2;

public class A0_2 {
    public A0_2(z0_2 requestBuilder) {
    }
}
