// Stands in for the image loader's model loader type (library internals under an invented package).
package loading;

public interface Loader {
}
