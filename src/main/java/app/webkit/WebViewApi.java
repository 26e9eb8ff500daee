/*
 * Static wrappers that forward their arguments to WebView and TracingController calls unchanged,
 * except startTracing.
 */
package app.webkit;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import androidx.webkit.TracingConfig;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import tracing.TracingStarter;

public abstract class WebViewApi {
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView view) {
        return view.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static void setDataDirectorySuffix(String suffix) {
        // The platform accepts the suffix only before any WebView is used in the process.
        WebView.setDataDirectorySuffix(suffix);
    }

    // Never returns normally.
    public static void startTracing(TracingController tracingController, TracingConfig settings) {
        // After TracingStarter.start, throw null raises a NullPointerException in place of a
        // return.
        TracingStarter.start();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // The trace is written to the stream on the given executor, and the boolean from stop is
        // passed back as is.
        return tracingController.stop(outputStream, executor);
    }
}
