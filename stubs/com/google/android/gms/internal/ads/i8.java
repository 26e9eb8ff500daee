// Stands in for the Google Mobile Ads SDK (not served): a flag of the SDK with its value.
// All flags are off, so ads load directly rather than on the background executor.
package com.google.android.gms.internal.ads;

public class i8 {
    public static final i8 c = new i8(false);
    public static final i8 d = new i8(false);

    private final Object value;

    public i8(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
