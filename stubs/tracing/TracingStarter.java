// Stands in for the WebView support library's tracing start (library internals under an invented package): it notes that tracing started.
package tracing;

public final class TracingStarter {
    public static boolean started;

    public static void start() {
        started = true;
    }
}
