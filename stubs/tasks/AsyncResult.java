// Stands in for the Play services task type (library internals under an invented package): holds a success or a failure.
package tasks;

public class AsyncResult {
    public boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;

    public void succeed(Object result) {
        this.result = result;
        this.complete = true;
    }

    public void fail(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }

    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
