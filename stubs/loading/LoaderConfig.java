// Stands in for the image loader's loader settings (library internals under an invented package).
package loading;

public final class LoaderConfig {
    public final int value;

    public LoaderConfig(int value) {
        this.value = value;
    }
}
