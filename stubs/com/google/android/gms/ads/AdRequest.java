// Stands in for the Google Mobile Ads SDK (not served): an ad request and its builder.
package com.google.android.gms.ads;

public class AdRequest {
    /** The id that marks the emulator as a test device. */
    public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";

    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    /** Builds an ad request. */
    public static class Builder {
    }
}
