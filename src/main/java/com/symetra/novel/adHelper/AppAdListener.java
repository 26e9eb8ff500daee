/*
 * Declares four ad lifecycle callbacks, each keyed by an int ad level. DefaultImpls supplies empty
 * static versions that take the listener as an extra first argument.
 */
package com.symetra.novel.adHelper;

public interface AppAdListener {
    public void onAdClosed(int adLevel);

    public void onAdFailed(int adLevel, int error);

    public void onAdLoaded(int adLevel);

    public void onAdShowed(int adLevel);

    /**
     * Every method here ignores its arguments and returns at once, so calling one has no effect.
     */
    public final class DefaultImpls {
        public static void onAdClosed(AppAdListener appAdListener, int adLevel) {
        }

        public static void onAdFailed(AppAdListener appAdListener, int adLevel, int error) {
        }

        public static void onAdLoaded(AppAdListener appAdListener, int adLevel) {
        }

        public static void onAdShowed(AppAdListener appAdListener, int adLevel) {
        }
    }
}
