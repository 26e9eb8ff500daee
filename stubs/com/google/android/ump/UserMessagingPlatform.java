// Stands in for the Google User Messaging Platform (consent) SDK (not served): gives the consent information.
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }
}
