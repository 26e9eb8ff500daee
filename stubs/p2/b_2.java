// Stands in for the Google Mobile Ads SDK (not served): hears that a native ad has loaded.
package p2;

import com.google.android.gms.ads.nativead.NativeAd;

public interface b_2 {
    void a(NativeAd nativeAd);
}
