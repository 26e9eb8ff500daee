package app.webkit;

/**
 * Plain features (not MultiProcessFeature), so checking them never runs the multi-process checks.
 */
public abstract class FeatureFlags {
    /**
     * isSupported never reads id; apiName alone decides whether a feature is supported.
     */
    public static final BaseFeature multiProcess = new BaseFeature(0, "MULTI_PROCESS", "MULTI_PROCESS_QUERY");
    public static final BaseFeature messagePayload = new BaseFeature(1, "WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER");
}
