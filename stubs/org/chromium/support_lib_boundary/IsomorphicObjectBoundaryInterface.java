// Stands in for the WebView support-library boundary (androidx.webkit, not on the classpath): an object with one app-side peer.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creationCallable);
}
