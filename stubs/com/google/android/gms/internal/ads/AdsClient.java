// Stands in for the Google Mobile Ads SDK (not served): the SDK client, with its flag reader.
package com.google.android.gms.internal.ads;

public class AdsClient {
    public static final AdsClient INSTANCE = new AdsClient();

    public final FlagReader flagReader = new FlagReader();
}
