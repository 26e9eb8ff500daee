// Stands in for the Google Mobile Ads SDK (not served): an ad request and its builder.
package com.google.android.gms.ads;

public class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    /** Builds an ad request. */
    public static class Builder {
    }
}
