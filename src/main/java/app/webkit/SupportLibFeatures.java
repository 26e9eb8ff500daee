package app.webkit;

/**
 * The provider of the WebView APK's support-library glue. No WebView APK is present here, so the
 * provider has no glue behind it: it reports the features it really has, none.
 */
public final class SupportLibFeatures {
    public static final SupportLibFeatures provider = new SupportLibFeatures();

    public String[] getFeatures() {
        // Returns a new empty array on each call, never null.
        return new String[0];
    }

    /**
     * Reached only after a feature check passed, which can't happen without an APK.
     */
    public Statics getStatics() {
        // Throws rather than returning null, so a call here fails at once instead of later.
        throw new UnsupportedOperationException("No WebView APK is present to reach into");
    }

    public interface Statics {
        boolean isMultiProcessEnabled();
    }
}
