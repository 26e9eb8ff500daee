// Stands in for the Google Mobile Ads SDK (not served): carries the native-ad-loaded listener
// (b) to the loader.
package com.google.android.gms.internal.ads;

import p2.b_2;

public class s9 {
    public final b_2 b;

    public s9(int i, b_2 b) {
        this.b = b;
    }
}
