// Stands in for the window insets' inner state (library internals under an invented package).
package insets;

public final class InsetsImpl {
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
