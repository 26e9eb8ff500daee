// Stands in for the Play services task continuation (library internals under an invented package).
package tasks;

public interface ResultContinuation {
    Object then(AsyncResult result);
}
