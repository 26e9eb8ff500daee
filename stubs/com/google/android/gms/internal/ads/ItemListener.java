// Stands in for the Google Mobile Ads SDK (not served): a listener that is handed items.
package com.google.android.gms.internal.ads;

public interface ItemListener {
    void onItem(ListenerItem item);
}
