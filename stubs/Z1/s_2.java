// Stands in for the Google Mobile Ads SDK (not served): the video options builder.
package Z1;

public class s_2 {
    public boolean q;

    public s_2(int i) {
    }
}
