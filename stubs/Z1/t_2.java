// Stands in for the Google Mobile Ads SDK (not served): video options.
package Z1;

public class t_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
