// Stands in for the ads runtime's request context (library internals under an invented package).
package adsruntime;

import android.content.Context;

import request.RequestSpec;

public final class RequestContext {
    public final Context context;
    public final RequestSpec details;

    public RequestContext(Context context, RequestSpec details) {
        this.context = context;
        this.details = details;
    }
}
