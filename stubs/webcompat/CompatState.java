// Stands in for the WebView support library's compatibility state (library internals under an invented package).
package webcompat;

public final class CompatState {
    public static int code;
}
