/*
 * Reports multi-process support only when three checks pass: the base feature check, the feature
 * lookup for MULTI_PROCESS, and the provider's statics saying multi-process is enabled.
 */
package app.webkit;

import features.FeatureLookup;

public final class MultiProcessFeature extends BaseFeature {
    public MultiProcessFeature(final int id, final String name, final String apiName) {
        super(id, name, apiName);
    }

    @Override
    public final boolean isSupported() {
        int result = 0;
        result = (super.isSupported() ? 1 : 0);
        if (result != 0) {
            result = (FeatureLookup.isEnabled("MULTI_PROCESS") ? 1 : 0);
            if (result != 0) {
                // Once the first two checks pass, a missing multiProcess flag throws instead of
                // yielding false.
                if (!FeatureFlags.multiProcess.isSupported()) {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
                result = (SupportLibFeatures.provider.getStatics().isMultiProcessEnabled() ? 1 : 0);
            }
        }
        return result != 0;
    }
}
