// Stands in for the image loader's loader factory (library internals under an invented package).
package loading;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
