// Stands in for the Google Mobile Ads SDK (not served): the SDK client; c reads its flags.
package g2;

import com.google.android.gms.internal.ads.H7;

public class r {
    public static final r d = new r();

    public final H7 c = new H7();
}
