// Stands in for the Google Mobile Ads SDK (not served): the JavaScript session listener's owner; q is its session service.
package com.google.android.gms.internal.ads;

public class Iq {
    public Object q;

    public Iq(Object q) {
        this.q = q;
    }
}
