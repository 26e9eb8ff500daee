package com.symetra.novel;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Holds a HomeActivity so it can be passed where an OnItemSelectedListener is expected.
 */
public final class HomeActivityRef implements NavigationBarView.OnItemSelectedListener {

    public final HomeActivity activity;

    public HomeActivityRef(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return HomeActivity.handleNavigationItem(activity, item);
    }
}
