// Stands in for the WebView support-library boundary (androidx.webkit, not on the classpath): a message's payload, text (type 0) or array buffer (type 1).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
