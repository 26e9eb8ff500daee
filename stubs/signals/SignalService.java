// Stands in for the ads SDK's signal service (library internals under an invented package): builds the query for one ad format.
package signals;

import android.content.Context;
import android.os.Bundle;

import banner.BannerHandle;

import com.google.android.gms.internal.ads.BuiltValue;

public class SignalService {
    public final Context context;

    public SignalService(Context context) {
        this.context = context;
    }

    public Query buildQuery(Context context, String adUnitId, String format, Object request, Object size, int flags, String requestId, Bundle extras, Object listener) {
        return new Query(new BuiltValue(new BannerHandle(context, format, extras)));
    }

    /** A built query; it holds the handle it was built for. */
    public static final class Query {
        public final BuiltValue handle;

        public Query(BuiltValue handle) {
            this.handle = handle;
        }
    }
}
