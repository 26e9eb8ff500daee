// Stands in for the Google Mobile Ads SDK (not served): holds one built value.
package com.google.android.gms.internal.ads;

public class V4 {
    public final Object a;

    public V4(Object a) {
        this.a = a;
    }

    public Object e() {
        return a;
    }
}
