// Stands in for the Google Mobile Ads SDK (not served): the SDK's background executor.
package k2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class c_2 {
    public static final Executor b = Executors.newCachedThreadPool();
}
