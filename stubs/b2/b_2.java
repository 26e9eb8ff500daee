// Stands in for the Google Mobile Ads SDK (not served): an app-open ad.
package b2;

import android.app.Activity;

public abstract class b_2 {
    /** Shows the ad over the activity. */
    public abstract void b(Activity activity);
}
