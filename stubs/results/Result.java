// Stands in for a library's result type (library internals under an invented package).
package results;

public class Result {
}
