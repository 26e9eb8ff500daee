// Stands in for the Play services API error that the app set ID client gets (library internals under an invented package).
package appset;

public class ApiError extends Exception {
    public final Status status;

    public ApiError(int code) {
        super(code + ": app set ID request failed");
        this.status = new Status(code);
    }

    /** The status the service answered with. */
    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
