// Stands in for the Google Mobile Ads SDK (not served): a built ad request, as the SDK holds it.
package com.google.android.gms.internal.ads;

public class InternalAdRequest {
    public InternalAdRequest(InternalAdRequestBuilder requestBuilder) {
    }
}
