// Stands in for a library's result listener (library internals under an invented package).
package results;

public interface ResultListener {
    void accept(Result result);
}
