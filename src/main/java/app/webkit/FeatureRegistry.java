/*
 * Copies the provider's reported feature names into a shared set once, at class load.
 */
package app.webkit;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FeatureRegistry {
    public static final HashSet supportedFeatures;

    static {
        supportedFeatures = new HashSet(Arrays.asList(SupportLibFeatures.provider.getFeatures()));
    }
}
