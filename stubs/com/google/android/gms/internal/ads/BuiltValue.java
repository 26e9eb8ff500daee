// Stands in for the Google Mobile Ads SDK (not served): holds one built value.
package com.google.android.gms.internal.ads;

public class BuiltValue {
    public final Object value;

    public BuiltValue(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
