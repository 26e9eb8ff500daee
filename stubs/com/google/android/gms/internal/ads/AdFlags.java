// Stands in for the Google Mobile Ads SDK (not served): the registry of the SDK's flags.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdFlags {
    public static final AdFlag BACKGROUND_LOAD = new AdFlag(false);

    /** Makes the flags ready: here they are fixed, so there is nothing to read. */
    public static void initialize(Context context) {
    }
}
