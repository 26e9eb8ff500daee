package com.symetra.novel.utils;

import android.app.Activity;

import com.google.android.ump.UserMessagingPlatform;

public final class ConsentHelper {

    /**
     * Whether the user's consent allows ads to be requested.
     */
    public static boolean canRequestAds(Activity activity) {
        // Reads the consent state already stored; it never asks the user.
        return UserMessagingPlatform.getConsentInformation(activity).canRequestAds();
    }
}
