// Stands in for the Google Mobile Ads SDK (not served): the JavaScript session listener's owner, holding its session service.
package com.google.android.gms.internal.ads;

import session.SessionRegistry;

public class JsSessionServiceOwner {
    public SessionRegistry sessionService;

    public JsSessionServiceOwner(SessionRegistry sessionService) {
        this.sessionService = sessionService;
    }
}
