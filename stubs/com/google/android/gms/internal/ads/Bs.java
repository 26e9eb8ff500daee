// Stands in for the Google Mobile Ads SDK (not served): one JavaScript ad session.
package com.google.android.gms.internal.ads;

public class Bs {
    public final String adSessionId;
    public boolean finished;

    public Bs(String adSessionId) {
        this.adSessionId = adSessionId;
    }

    /** Finishes the session. */
    public void a() {
        finished = true;
    }
}
