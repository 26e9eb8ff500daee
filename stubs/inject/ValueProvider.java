// Stands in for the dependency injector's provider type (library internals under an invented package).
package inject;

public interface ValueProvider {
    Object get();
}
