// Stands in for the ads SDK's source of view signals (library internals under an invented package).
package signals;

public interface ViewSignalSource {
    Object getViewSignals();
}
