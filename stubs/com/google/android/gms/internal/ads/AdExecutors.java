// Stands in for the Google Mobile Ads SDK (not served): the SDK's background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static final Executor BACKGROUND = Executors.newCachedThreadPool();
}
