// Stands in for the WebView support-library boundary (androidx.webkit, not on the classpath): the proxy that replies to a page's message.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
