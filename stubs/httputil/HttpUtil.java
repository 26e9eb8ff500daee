// Stands in for the HTTP client's utilities (library internals under an invented package).
package httputil;

public final class HttpUtil {
    /** The client's name, which its thread and task names start with. */
    public static final String clientName = "HttpClient";
}
