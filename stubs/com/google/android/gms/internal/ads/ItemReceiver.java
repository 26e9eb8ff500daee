// Stands in for the Google Mobile Ads SDK (not served): the receiver of items.
package com.google.android.gms.internal.ads;

public interface ItemReceiver {
    void receive(ListenerItem item);
}
