// Stands in for the Google Mobile Ads SDK (not served): the SDK's builder of an ad request
// (testDevices: the ids of test devices).
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public class InternalAdRequestBuilder {
    public final HashSet<String> testDevices = new HashSet<>();
}
