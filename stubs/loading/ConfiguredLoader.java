// Stands in for the image loader's loader built from settings (library internals under an invented package).
package loading;

public final class ConfiguredLoader implements Loader {
    public final int kind;
    public final LoaderConfig config;

    public ConfiguredLoader(int kind, LoaderConfig config) {
        this.kind = kind;
        this.config = config;
    }
}
