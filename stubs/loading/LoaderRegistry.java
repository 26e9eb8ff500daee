// Stands in for the image loader's registry of loaders (library internals under an invented package).
package loading;

import java.util.Arrays;
import java.util.HashMap;

public final class LoaderRegistry {
    /** Loaders keyed by the list [model class, data class]. */
    public final HashMap loaders = new HashMap();

    public Loader build(Class modelClass, Class dataClass) {
        Loader loader = (Loader) loaders.get(Arrays.asList(modelClass, dataClass));
        if (loader == null) {
            throw new IllegalStateException("No loader from " + modelClass.getName() + " to " + dataClass.getName());
        }
        return loader;
    }
}
