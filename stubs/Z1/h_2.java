// Stands in for the Google Mobile Ads SDK (not served): a banner view; its ad is blank.
package Z1;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.MobileAds;

public class h_2 extends View {
    private c_2 adListener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void setAdUnitId(String adUnitId) {
        // A blank banner looks the same for every unit.
    }

    public void setAdSize(g_2 adSize) {
        // A blank banner has no size of its own.
    }

    /** A banner is 50dp high across the width it is given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** Loads the banner; the listener hears the answer later. */
    public void a(f_2 adRequest) {
        MobileAds.answer(() -> {
            if (MobileAds.failLoads) {
                adListener.onAdFailedToLoad(new l_2(3, "No fill."));
            } else {
                adListener.onAdLoaded();
            }
        });
    }

    /** Pauses the banner: a blank one has nothing running. */
    public void b() {
    }

    /** Resumes the banner: a blank one has nothing running. */
    public void c() {
    }
}
