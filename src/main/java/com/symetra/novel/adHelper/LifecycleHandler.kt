/*
 * Serves as the Application and as its own activity lifecycle callback, so it sees each activity
 * start and stop. onCreate publishes instance, registers the callbacks and builds the
 * AppOpenManager before any activity starts. A count of started activities shows when the app
 * returns to the foreground.
 */
package com.symetra.novel.adHelper

import android.app.Activity
import android.app.Application
import android.os.Bundle

class LifecycleHandler : Application(), Application.ActivityLifecycleCallbacks {
    private lateinit var appOpenManager: AppOpenManager
    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(this)
        appOpenManager = AppOpenManager(this)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        // The app comes to the foreground when its first activity starts.
        startedActivities++
        if (startedActivities == 1) appOpenManager.showAdIfAvailable()
    }

    /**
     * The next screen starts before the previous one stops, so moving between screens counts 1, 2,
     * 1 and never reaches 0. Only a return from the background goes from 0 to 1.
     */
    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only if this is still the latest started activity.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        var currentActivity: Activity? = null

        /** The running application, for code without a context of its own (FavoriteRepo). */
        lateinit var instance: LifecycleHandler
    }
}
