/*
 * Tests the ad helpers through Robolectric. GoogleAds is exercised for banners, interstitials and
 * native ads, each reporting to one recording listener. Its events list is compared as a whole, so
 * both order and count matter. AppOpenManager is reached through the application's private field,
 * and its ad's callbackHolder is swapped so shows can be recorded. MobileAds.failLoads and
 * LifecycleHandler.currentActivity are static, so tearDown resets both after each test.
 */
package com.symetra.novel.adHelper

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.AppOpenAdImpl
import com.google.android.gms.internal.ads.InterstitialAdImpl
import com.symetra.novel.DetailActivity
import com.symetra.novel.HomeActivity
import com.symetra.novel.R
import com.symetra.novel.StartActivity
import com.symetra.novel.TestSupport
import com.symetra.novel.model.BooksModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * The listener's calls in order, one word each; each test compares it whole.
     */
    private val events = mutableListOf<String>()
    /**
     * The ad level is ignored; only the kind of event, and for failures the error code, is
     * recorded.
     */
    private val listener = object : AppAdListener {
        override fun onAdLoaded(adLevel: Int) { events += "loaded" }
        override fun onAdFailed(adLevel: Int, error: Int) { events += "failed $error" }
        override fun onAdShowed(adLevel: Int) { events += "showed" }
        override fun onAdClosed(adLevel: Int) { events += "closed" }
    }

    /**
     * Both values are static, so without this a forced failure or leftover activity would carry
     * into the next test.
     */
    @After
    fun tearDown() {
        MobileAds.failLoads = false
        LifecycleHandler.currentActivity = null
    }

    /** Lets the SDK's answers (100 ms after each request) arrive. */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * A bare Activity taken through setup, which is enough for the helpers to inflate views and
     * show ads.
     */
    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Every interstitial test uses the same ad id and reports to the recording listener.
     */
    private fun interstitial() = GoogleAds(activity()).apply {
        setInterstitialAdId("inter")
        setInterstitialAdListener(listener)
    }

    /** Waits out the retry delay (700 ms, real time) and checks that nothing more was heard. */
    private fun assertNoFurtherRetry(expected: List<String>) {
        // Real-time sleep covers the retry delay, then idle delivers whatever that retry asked
        // for.
        Thread.sleep(1000)
        idle(1000)
        assertEquals(expected, events)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /** The app's AppOpenManager with its first ad loaded; each show of that ad is heard as "shown". */
    private fun appOpenManagerWithAd(): AppOpenManager {
        // idle lets the manager's first load finish before its ad is read.
        val manager = RuntimeEnvironment.getApplication().field<AppOpenManager>("appOpenManager")
        idle()
        val ad = manager.field<AppOpenAdImpl>("appOpenAd")
        // The app's own callback is kept so a dismissal is still passed on. The show event is not
        // passed on, since it is only recorded as "shown".
        val appCallback = ad.callbackHolder.callback
        ad.callbackHolder.callback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() { events += "shown" }
            override fun onAdDismissedFullScreenContent() = appCallback.onAdDismissedFullScreenContent()
        }
        return manager
    }

    @Test
    fun startOpensHomeOnlyOnceTheSdkReportsInit() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Before the main looper runs, the SDK has not reported init, so nothing may have been
        // started yet.
        assertNull(shadowOf(start).peekNextStartedActivity())
        idle()
        assertEquals(HomeActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        // StartActivity finishes itself once it has opened Home.
        assertTrue(start.isFinishing)
    }

    @Test
    fun bannerAddsOneAdViewPerInstanceAndReportsItsLoad() {
        // DetailActivity needs a book_model extra to start; only the title is set.
        val intent = Intent().putExtra("book_model", BooksModel(tittle = "Book"))
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        val placeholder = detail.findViewById<FrameLayout>(R.id.adplaceholder_fl)
        // The detail screen's own banner is one AdView in its placeholder.
        assertEquals(1, placeholder.childCount)
        assertTrue(placeholder.getChildAt(0) is AdView)

        val ads = GoogleAds(detail).apply { setBannerAdListener(listener) }
        val frame = FrameLayout(detail)
        // Loading twice into the same frame must still leave one AdView and report one load.
        ads.loadBannerAd(frame)
        ads.loadBannerAd(frame)
        idle()
        assertEquals(1, frame.childCount)
        assertEquals(listOf("loaded"), events)
    }

    @Test
    fun interstitialLoadsShowsAndCloses() {
        val ads = interstitial()
        ads.callInterstitialAds()
        idle()
        assertEquals(listOf("loaded"), events)
        ads.showInterstitialAds()
        idle()
        // Showing reports showed then closed, and the held ad is spent afterwards, so a new load
        // is needed before the next show.
        assertEquals(listOf("loaded", "showed", "closed"), events)
        assertFalse(ads.isInterstitialAdLoaded)
    }

    @Test
    fun interstitialIsNotLoadedAgainWhilePendingOrHeld() {
        val ads = interstitial()
        // A second call while the first load is pending is ignored. The third, after it has
        // loaded, is ignored because an ad is already held.
        ads.callInterstitialAds()
        ads.callInterstitialAds()
        idle()
        ads.callInterstitialAds()
        idle()
        assertEquals(listOf("loaded"), events)
    }

    @Test
    fun failedInterstitialIsRetriedOnlyOnce() {
        MobileAds.failLoads = true
        interstitial().callInterstitialAds()
        idle()
        // A failed load is reported with the error code from the SDK, then retried once after a
        // delay; the second failure starts no more retries.
        assertEquals(listOf("failed 3"), events)
        TestSupport.waitFor { events.size == 2 }
        assertNoFurtherRetry(listOf("failed 3", "failed 3"))
    }

    @Test
    fun closedIsReportedAtOnceWithoutAnAdAndOnlyAfterAShow() {
        val ads = interstitial()
        ads.showInterstitialAds()
        // With no ad held, closed is reported synchronously, before any idle, so the caller can
        // carry on at once.
        assertEquals(listOf("closed"), events)

        ads.callInterstitialAds()
        idle()
        // The SDK dismisses an ad that never showed: the listener hears no close.
        ads.field<InterstitialAdImpl>("mInterstitialAd").callbackHolder.callback.onAdDismissedFullScreenContent()
        // Dismissal without a prior show adds nothing after "loaded".
        assertEquals(listOf("closed", "loaded"), events)
    }

    @Test
    fun nativeShowsTheShimmerThenTheAdWithAbsentFieldsHidden() {
        val activity = activity()
        val ads = GoogleAds(activity).apply { setNativeAdListener(listener) }
        val placeholder = FrameLayout(activity)
        ads.callAdvNativeAd("native", placeholder)
        // The native layout is added to the placeholder at once, before the load answers.
        val adView = placeholder.getChildAt(0)
        val shimmer = adView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view)
        val adParent = adView.findViewById<View>(R.id.ad_parent_rl)
        assertEquals(View.VISIBLE, shimmer.visibility)
        assertTrue(shimmer.isShimmerStarted)
        assertEquals(View.GONE, adParent.visibility)

        // Once loaded, the shimmer stops and hides and the ad content shows. Views for parts the
        // ad lacks (body, call to action, icon) stay hidden.
        idle()
        assertEquals(listOf("loaded"), events)
        assertEquals(View.GONE, shimmer.visibility)
        assertFalse(shimmer.isShimmerStarted)
        assertEquals(View.VISIBLE, adParent.visibility)
        for (id in intArrayOf(R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon)) {
            assertEquals(View.GONE, adView.findViewById<View>(id).visibility)
        }
    }

    @Test
    fun failedNativeKeepsTheShimmerAndIsRetriedOnceInTheSamePlace() {
        // Every load fails, so the first attempt and its one retry both leave only the shimmer.
        MobileAds.failLoads = true
        val activity = activity()
        val ads = GoogleAds(activity).apply { setNativeAdListener(listener) }
        val placeholder = FrameLayout(activity)
        ads.callAdvNativeAd("native", placeholder)
        idle()
        assertEquals(listOf("failed 3"), events)
        val firstView = placeholder.getChildAt(0)

        TestSupport.waitFor { events.size == 2 }
        assertNoFurtherRetry(listOf("failed 3", "failed 3"))
        assertEquals(1, placeholder.childCount)
        // The retry puts a new layout in the same placeholder in place of the old one rather than
        // adding a second.
        assertNotSame(firstView, placeholder.getChildAt(0))
        val shimmer = placeholder.getChildAt(0).findViewById<ShimmerFrameLayout>(R.id.shimmer_view)
        assertEquals(View.VISIBLE, shimmer.visibility)
        assertEquals(View.GONE, placeholder.getChildAt(0).findViewById<View>(R.id.ad_parent_rl).visibility)
    }

    @Test
    fun appOpenAdShowsWhenTheAppComesToTheForegroundThenAFreshOneLoads() {
        val manager = appOpenManagerWithAd()
        val first = manager.field<Any>("appOpenAd")
        // Starting an activity brings the app to the foreground, which shows the loaded ad.
        activity()
        idle()
        assertEquals(listOf("shown"), events)
        // A second idle lets the replacement ad, requested after the show, finish loading.
        idle()
        val fresh = manager.field<Any?>("appOpenAd")
        assertNotNull(fresh)
        assertNotSame(first, fresh)
    }

    @Test
    fun appOpenAdThatFailsToShowIsDroppedAndAFreshOneShowsNextTime() {
        val manager = appOpenManagerWithAd()
        val failing = manager.field<AppOpenAdImpl>("appOpenAd")
        val appCallback = manager.field<FullScreenContentCallback>("fullScreenContentCallback")
        // The SDK can't show this ad: the app hears a failure to show in place of shown and dismissed.
        failing.callbackHolder.callback = object : FullScreenContentCallback() {
            // Turns the show into a failure-to-show on the app's callback, so the manager takes
            // its failure path.
            override fun onAdShowedFullScreenContent() = appCallback.onAdFailedToShowFullScreenContent(AdError(0, "Ad failed to show."))
        }
        // Built without setup, so no lifecycle callbacks run and showing happens only through the
        // explicit call below.
        LifecycleHandler.currentActivity = Robolectric.buildActivity(Activity::class.java).get()
        manager.showAdIfAvailable()
        idle()
        // The first idle handles the failed show and the second lets the replacement load arrive.
        idle()
        val fresh = manager.field<AppOpenAdImpl?>("appOpenAd")
        assertNotNull(fresh)
        assertNotSame(failing, fresh)
        // The fresh ad's callback is swapped, so a successful show of it is recorded.
        fresh!!.callbackHolder.callback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() { events += "shown" }
        }
        manager.showAdIfAvailable()
        idle()
        assertEquals(listOf("shown"), events)
    }

    @Test
    fun appOpenAdIsNotShownTwiceNorWithoutACurrentActivity() {
        val manager = appOpenManagerWithAd()
        LifecycleHandler.currentActivity = null
        // With no current activity, nothing is shown and nothing is recorded.
        manager.showAdIfAvailable()
        idle()
        assertEquals(emptyList<String>(), events)

        LifecycleHandler.currentActivity = Robolectric.buildActivity(Activity::class.java).get()
        manager.showAdIfAvailable()
        // The second call comes while the first show is under way and must not show the ad again.
        manager.showAdIfAvailable()
        idle()
        assertEquals(listOf("shown"), events)
    }
}
