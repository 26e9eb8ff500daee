// Stands in for the Google Mobile Ads SDK (not served): loads an app-open ad on the
// background executor.
package P0;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.n6;

public class q_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest adRequest;
    private final AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final int i;

    public q_2(Context context, String adUnitId, AdRequest adRequest, AppOpenAd.AppOpenAdLoadCallback loadCallback, int i, boolean z) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.loadCallback = loadCallback;
        this.i = i;
    }

    @Override
    public void run() {
        new n6(context, adUnitId, adRequest.builder, i, loadCallback).d();
    }
}
