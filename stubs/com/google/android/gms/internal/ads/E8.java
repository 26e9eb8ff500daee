// Stands in for the Google Mobile Ads SDK (not served): native ad options.
package com.google.android.gms.internal.ads;

import g2.U0_2;

public class E8 {
    public E8(int i, boolean z, int i2, boolean z2, int i3, U0_2 videoOptions, boolean z3, int i4,
            int i5, boolean z4, int i6) {
    }
}
