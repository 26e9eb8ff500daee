// Stands in for the WebView support library's feature switch (library internals under an invented package): the features switched on.
package features;

import java.util.HashSet;

public final class FeatureLookup {
    public static final HashSet<String> enabled = new HashSet<>();

    public static boolean isEnabled(String feature) {
        return enabled.contains(feature);
    }
}
