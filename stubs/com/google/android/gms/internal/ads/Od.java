// Stands in for the Google Mobile Ads SDK (not served): the receiver of items.
package com.google.android.gms.internal.ads;

public interface Od {
    void c(G3_2 item);
}
