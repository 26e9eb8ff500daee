// Stands in for the image loader's resource loader (library internals under an invented package): reads resources through the URI loader.
package loading;

import android.content.res.Resources;

public final class ResourceLoader implements Loader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
