// Stands in for the Google Mobile Ads SDK (not served): the JavaScript session listener's owner, holding its session service.
package com.google.android.gms.internal.ads;

public class JsSessionServiceOwner {
    public Object sessionService;

    public JsSessionServiceOwner(Object sessionService) {
        this.sessionService = sessionService;
    }
}
