// Stands in for the Google Mobile Ads SDK (not served): its string joining helper.
package com.google.android.gms.internal.ads;

public class Strings {
    public static String concat(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
