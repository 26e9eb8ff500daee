package com.symetra.novel;

import r3.i_2;

/**
 * Holds a HomeActivity so it can be passed where an i_2 is expected.
 */
public final class HomeActivityRef implements i_2 {

    public final HomeActivity activity;

    public HomeActivityRef(HomeActivity activity) {
        this.activity = activity;
    }
}
