// Stands in for the WebView support-library boundary (androidx.webkit, not on the classpath): a port sent along with a message.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
