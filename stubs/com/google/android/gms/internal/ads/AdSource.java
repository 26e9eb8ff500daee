// Stands in for the Google Mobile Ads SDK (not served): a source of a built ad.
package com.google.android.gms.internal.ads;

public interface AdSource {
    Object buildAd();
}
