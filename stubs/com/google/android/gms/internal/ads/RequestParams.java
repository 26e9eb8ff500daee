// Stands in for the Google Mobile Ads SDK (not served): builds a request's parameters for the app.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import request.RequestSpec;

public class RequestParams {
    public static Bundle build(Context context, RequestSpec spec) {
        Bundle params = new Bundle();
        params.putString("package", context.getPackageName());
        params.putString("request", spec.text);
        return params;
    }
}
