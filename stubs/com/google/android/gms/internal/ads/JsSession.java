// Stands in for the Google Mobile Ads SDK (not served): one JavaScript ad session.
package com.google.android.gms.internal.ads;

public class JsSession {
    public final String adSessionId;
    public boolean finished;

    public JsSession(String adSessionId) {
        this.adSessionId = adSessionId;
    }

    /** Finishes the session. */
    public void finish() {
        finished = true;
    }
}
