/*
 * Pins the order of the checks in MultiProcessFeature.isSupported. It stays false until
 * FeatureRegistry lists "MP", and stays false until FeatureLookup enables "MULTI_PROCESS". With
 * both present, it throws the framework's UnsupportedOperationException.
 */
package app.webkit;

import static org.junit.Assert.*;

import features.FeatureLookup;

import org.junit.After;
import org.junit.Test;

public class MultiProcessFeatureTest {
    @After
    public void reset() {
        // Both sets are static and shared, so the entries are removed after each test to keep
        // other tests unaffected.
        FeatureRegistry.supportedFeatures.remove("MP");
        FeatureLookup.enabled.remove("MULTI_PROCESS");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void isSupportedNeedsTheApkThenTheSwitchThenTheFramework() {
        MultiProcessFeature feature = new MultiProcessFeature(2, "MULTI_PROCESS", "MP");
        assertFalse(feature.isSupported());
        FeatureRegistry.supportedFeatures.add("MP");
        assertFalse(feature.isSupported());
        FeatureLookup.enabled.add("MULTI_PROCESS");
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class, feature::isSupported);
        assertEquals("This method is not supported by the current version of the framework and the current WebView APK",
                e.getMessage());
    }
}
