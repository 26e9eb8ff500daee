// Stands in for the Google Mobile Ads SDK (not served): the SDK client's reader of its flags.
package com.google.android.gms.internal.ads;

public class FlagReader {
    /** Reads a flag. */
    public Object read(AdFlag flag) {
        return flag.getValue();
    }
}
