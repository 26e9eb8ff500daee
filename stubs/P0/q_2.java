// Stands in for the Google Mobile Ads SDK (not served): loads an app-open ad on the
// background executor.
package P0;

import Z1.f_2;

import android.content.Context;

import b2.a_2;

import com.google.android.gms.internal.ads.n6;

public class q_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final f_2 adRequest;
    private final a_2 loadCallback;
    private final int i;

    public q_2(Context context, String adUnitId, f_2 adRequest, a_2 loadCallback, int i, boolean z) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.loadCallback = loadCallback;
        this.i = i;
    }

    @Override
    public void run() {
        new n6(context, adUnitId, adRequest.a, i, loadCallback).d();
    }
}
