// Stands in for the WebView support library's feature list holder (library internals under an invented package).
package handlers;

public interface TypeHandler {
    String[] getSupportedFeatures();
}
