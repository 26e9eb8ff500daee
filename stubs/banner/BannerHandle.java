// Stands in for the ads SDK's handle on a banner ad built by a signal query (library internals under an invented package).
package banner;

import android.content.Context;
import android.os.Bundle;

public final class BannerHandle {
    public final Context context;
    public final String format;
    public final Bundle extras;

    public BannerHandle(Context context, String format, Bundle extras) {
        this.context = context;
        this.format = format;
        this.extras = extras;
    }
}
