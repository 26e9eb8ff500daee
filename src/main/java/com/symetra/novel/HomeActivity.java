/*
 * Shows the main screen with its bottom navigation and keeps one tab fragment at a time in the
 * frgmnt container. onCreate adds Home only on a fresh start and registers a HomeActivityRef as
 * the bar's selection listener. handleNavigationItem replaces the container's fragment with a new
 * instance for the chosen item.
 */
package com.symetra.novel;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.symetra.novel.databinding.ActivityHomeBinding;
import com.symetra.novel.fregmnt.homefregments.DownloadFragment;
import com.symetra.novel.fregmnt.homefregments.FavouriteFragment;
import com.symetra.novel.fregmnt.homefregments.HomeFragment;

/**
 * Hosts the Home, Favourite and Download tabs in frgmnt, switched by the bottom navigation.
 */
public final class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeBinding binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // On recreation the fragment manager restores the tab that was showing, and replacing it
        // here would reset the screen to Home.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frgmnt, new HomeFragment()).commit();
        }
        binding.bottom.setOnItemSelectedListener(new HomeActivityRef(this));
    }

    public static boolean handleNavigationItem(HomeActivity activity, MenuItem item) {
        Fragment fragment;
        int id = item.getItemId();
        if (id == R.id.nav_favourite) {
            fragment = new FavouriteFragment();
        } else if (id == R.id.nav_download) {
            fragment = new DownloadFragment();
        } else {
            fragment = new HomeFragment();
        }
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frgmnt, fragment).commit();
        // Returning true lets the bar mark the item as selected.
        return true;
    }
}
