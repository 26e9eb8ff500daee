// Stands in for the ads SDK's logger (library internals under an invented package).
package adsutil;

import android.util.Log;

public final class Logs {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
