// Stands in for the Google Mobile Ads SDK (not served): a listener that is handed items.
package com.google.android.gms.internal.ads;

public interface F3_2 {
    void o(G3_2 item);
}
