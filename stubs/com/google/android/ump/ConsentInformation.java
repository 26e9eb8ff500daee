// Stands in for the Google User Messaging Platform (consent) SDK (not served): the user's consent, reported as
// given.
package com.google.android.ump;

public class ConsentInformation {
    /**
     * Always true in this stub; the real UMP SDK answers from the consent it has gathered.
     */
    public boolean canRequestAds() {
        return true;
    }
}
