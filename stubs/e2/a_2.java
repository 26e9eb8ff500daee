// Stands in for the Google Mobile Ads SDK (not served): the initialization status.
package e2;

public class a_2 {
}
