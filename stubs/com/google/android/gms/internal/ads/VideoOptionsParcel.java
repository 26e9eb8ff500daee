// Stands in for the Google Mobile Ads SDK (not served): video options as sent to the loader.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoOptions;

public class VideoOptionsParcel {
    public VideoOptionsParcel(VideoOptions videoOptions) {
    }
}
