// Stands in for a view's window insets (library internals under an invented package).
package insets;

public final class InsetsState {
    public final int topInset;
    public final InsetsImpl impl = new InsetsImpl();

    public InsetsState(int topInset) {
        this.topInset = topInset;
    }

    public int getTopInset() {
        return topInset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsState && ((InsetsState) other).topInset == topInset
                && ((InsetsState) other).impl.consumed == impl.consumed;
    }

    @Override
    public int hashCode() {
        return topInset * 2 + (impl.consumed ? 1 : 0);
    }
}
