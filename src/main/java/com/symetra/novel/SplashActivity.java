/*
 * onCreate shows the splash layout and schedules an ActionRunnable to run 2000 ms later on the
 * main looper. runAction starts StartActivity and finishes the splash.
 */
package com.symetra.novel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.symetra.novel.databinding.ActivitySplashBinding;

/**
 * The launcher: shows the splash layout, then opens StartActivity after a short pause.
 */
public final class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 1), 2000);
    }

    public static void runAction(SplashActivity activity) {
        activity.startActivity(new Intent(activity, StartActivity.class));
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return to it.
        activity.finish();
    }
}
