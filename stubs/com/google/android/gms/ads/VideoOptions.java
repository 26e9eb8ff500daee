// Stands in for the Google Mobile Ads SDK (not served): video options and their builder.
package com.google.android.gms.ads;

public class VideoOptions {
    public boolean startMuted;
    public boolean customControlsRequested;
    public boolean clickToExpandRequested;

    /** Builds video options. */
    public static class Builder {
        public boolean startMuted;
    }
}
