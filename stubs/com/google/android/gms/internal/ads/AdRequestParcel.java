// Stands in for the Google Mobile Ads SDK (not served): an ad request as sent to the loader.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdRequestParcel {
    public static AdRequestParcel from(Context context, InternalAdRequest adRequest) {
        return new AdRequestParcel();
    }
}
