package app.webkit;

/**
 * A WebView feature: name is the name callers ask for, apiName the name the WebView APK reports.
 */
public class BaseFeature {
    public final int id;
    public final String name;
    public final String apiName;

    public BaseFeature(final int id, final String name, final String apiName) {
        this.id = id;
        this.name = name;
        this.apiName = apiName;
    }

    /**
     * Supported when the provider reported this feature's api name.
     */
    public boolean isSupported() {
        // Looks up apiName, not name; for multiProcess the two differ (MULTI_PROCESS against
        // MULTI_PROCESS_QUERY).
        return FeatureRegistry.supportedFeatures.contains(this.apiName);
    }
}
