// Stands in for the Google Mobile Ads SDK (not served): the list of the SDK's flags.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class H7 {
    public static final i8 La = new i8(false);

    /** Makes the flags ready: here they are fixed, so there is nothing to read. */
    public static void a(Context context) {
    }

    /** Reads a flag. */
    public Object a(i8 flag) {
        return flag.p();
    }
}
