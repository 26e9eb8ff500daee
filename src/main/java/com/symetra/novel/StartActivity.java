package com.symetra.novel;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.symetra.novel.databinding.ActivityStartBinding;
import com.symetra.novel.utils.ConsentHelper;

public final class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityStartBinding.inflate(getLayoutInflater()).getRoot());
        // Ads are started only with the user's consent; Home opens either way.
        if (ConsentHelper.canRequestAds(this)) {
            initializeMobileAdsSdk();
        } else {
            openHomeActivity();
        }
    }

    /**
     * Starts the ads SDK; once it reports completion, Home opens.
     */
    private void initializeMobileAdsSdk() {
        // The callback runs once the SDK has finished starting; Home opens only then.
        MobileAds.initialize(this, status -> {
            MobileAdsInitializer.initializeMobileAds(status);
            openHomeActivity();
        });
    }

    private void openHomeActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finished so that Back from Home does not return here.
        finish();
    }
}
