// Stands in for the Google Mobile Ads SDK (not served): a flag of the SDK with its value.
// All flags are off, so ads load directly rather than on the background executor.
package com.google.android.gms.internal.ads;

public class AdFlag {
    public static final AdFlag NATIVE_BACKGROUND_LOAD = new AdFlag(false);
    public static final AdFlag APP_OPEN_BACKGROUND_LOAD = new AdFlag(false);

    private final Object value;

    public AdFlag(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
