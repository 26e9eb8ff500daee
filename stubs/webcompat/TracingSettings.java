// Stands in for the WebView support library's tracing settings (library internals under an invented package).
package webcompat;

public final class TracingSettings {
}
