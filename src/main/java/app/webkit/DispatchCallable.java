/*
 * Runs one of five tasks on the payload object, picked by the type code given at construction, so
 * one Callable class serves unrelated work. Type 0 wraps a JS reply proxy in a new peer. Type 1
 * builds request parameters from a request context's text. Type 2 opens a URI. Type 3 trims a disk
 * cache, and any other code reads view signals.
 */
package app.webkit;

import android.net.Uri;

import adsruntime.RequestContext;

import com.google.android.gms.internal.ads.BuiltValue;
import com.google.android.gms.internal.ads.RequestParams;

import diskcache.DiskCache;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import request.RequestSpec;

import signals.ViewSignalSource;

import urls.UriReader;

public final class DispatchCallable implements Callable {
    public final Object payload;
    public final int type;

    public DispatchCallable(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {
    switch (this.type) {
    case 0: {
        final JsReplyProxyPeer peer = new JsReplyProxyPeer();
        peer.proxy = (JsReplyProxyBoundaryInterface)this.payload;
        return peer;
    }
    case 1: {
        final RequestContext requestContext = (RequestContext)this.payload;
        final RequestSpec spec = new RequestSpec(requestContext.details.text);
        return new BuiltValue(RequestParams.build(requestContext.context, spec));
    }
    case 2: {
        return UriReader.open((Uri)this.payload);
    }
    case 3: {
        // Locks on the cache object itself, so the trim and rebuild below never interleave with
        // other code that synchronizes on the same cache. With no writer, nothing is done and null
        // is still returned.
        synchronized (this.payload) {
            final DiskCache cache = (DiskCache)this.payload;
            if (cache.writer != null) {
                cache.trim();
                if (cache.needsRebuild()) {
                    cache.rebuild();
                    cache.operationCount = 0;
                }
            }
            return null;
        }
    }
    // Every code other than 0 to 3 lands here, so the payload must then be a ViewSignalSource or
    // the cast throws ClassCastException.
    default: {
        return ((ViewSignalSource)this.payload).getViewSignals();
    }
    }
    }
}
