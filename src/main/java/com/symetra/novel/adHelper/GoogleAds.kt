/*
 * Loads and shows three kinds of Google Mobile Ads for one activity: an interstitial, a native ad
 * drawn into a caller-supplied FrameLayout, and a fixed-size banner. Each kind keeps its loaded
 * object, loading flag and AppAdListener in fields of the instance, and every listener call passes
 * the code 1. Interstitials load through InterstitialAd.load and get a full-screen callback that
 * clears the ad once it is shown, so each loaded ad is shown at most once. Native ads are loaded
 * by building an AdLoader and driving its delegate directly, with a shimmer placeholder shown
 * until the ad arrives. A failed interstitial or native load schedules one delayed retry on
 * GlobalScope that comes back to the main thread, and callers set ids and listeners before loading
 * because the callbacks read those fields when they fire.
 */
package com.symetra.novel.adHelper

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.AdExecutors
import com.google.android.gms.internal.ads.AdFlag
import com.google.android.gms.internal.ads.AdFlags
import com.google.android.gms.internal.ads.AdRequestParcel
import com.google.android.gms.internal.ads.AdsClient
import com.google.android.gms.internal.ads.ClientLog
import com.google.android.gms.internal.ads.FullScreenCallbackHolder
import com.google.android.gms.internal.ads.InternalAdRequest
import com.google.android.gms.internal.ads.InternalAdRequestBuilder
import com.google.android.gms.internal.ads.InterstitialAdImpl
import com.google.android.gms.internal.ads.NativeAdLoadTask
import com.google.android.gms.internal.ads.NativeAdLoadedListenerHolder
import com.google.android.gms.internal.ads.NativeAdOptionsParcel
import com.google.android.gms.internal.ads.VideoOptionsParcel
import com.symetra.novel.R
import com.symetra.novel.databinding.AdmobNativeLayoutBinding
import com.symetra.novel.utils.ConsentHelper

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is the context for every load, the inflater for the native layout, and the source
 * of the isDestroyed checks that stop work after the screen is gone.
 */
class GoogleAds(private val mActivity: Activity) {
    private var mInterstitialAd: InterstitialAd? = null
    private var mNativeAd: NativeAd? = null
    private var mAdView: AdView? = null
    /**
     * Counts native load failures for the life of the instance; nothing here resets it, so
     * recallNativeAd retries only while it is below 2, which means once at most.
     */
    var mNativeAdFailCount = 0
        private set
    /**
     * Same limit for interstitials: the first failure makes it 1 and schedules a retry, and the
     * second makes it 2 and schedules nothing.
     */
    var interstitialAdFailedCount = 0
        private set
    private var mInterstitialAdListener: AppAdListener? = null
    private var mNativeAdListener: AppAdListener? = null
    private var mBannerAdListener: AppAdListener? = null
    /**
     * The two loading flags are set just before a request goes out and cleared in every load
     * callback and catch block, so overlapping calls return early instead of sending a second
     * request.
     */
    private var mIsNativeAdLoading = false
    private var mIsInterstitialAdLoading = false
    private var mNativeAdFailedTaskJob: Job? = null
    private var mInterstitialAdFailedTaskJob: Job? = null
    private var mBannerAdFailedTaskJob: Job? = null
    private var mInterstitialAdId = ""
    private var mNativeAdId = ""
    /**
     * Delay in milliseconds between a failed load and its retry.
     */
    private var mReloadTime = 700

    /**
     * True only between onAdShowedFullScreenContent and the end of the ad, so a dismissal reports
     * onAdClosed only for an ad that was actually on screen.
     */
    private var mInterstitialAdShowed = false
    /**
     * Root view inflated by the latest callAdvNativeAd; populateNativeAdView requires it to be
     * set.
     */
    private var mNativeAdView: NativeAdView? = null

    /**
     * Kept so a delayed native retry can put its view into the same container as the first call.
     */
    private var mNativeAdPlaceHolderFl: FrameLayout? = null


    /**
     * Becomes false as soon as the ad starts showing, because onAdShowedFullScreenContent clears
     * mInterstitialAd; a new load is then needed before the next show.
     */
    val isInterstitialAdLoaded: Boolean
        get() = mInterstitialAd != null

    val isNativeAdLoaded: Boolean
        get() = mNativeAd != null

    fun setInterstitialAdId(id: String) {
        mInterstitialAdId = id
    }

    fun setInterstitialAdListener(listener: AppAdListener?) {
        mInterstitialAdListener = listener
    }

    /**
     * Sets the unit id and the listener together, before callInterstitialAds reads both.
     */
    fun setInterstitialAdIdListener(id: String, listener: AppAdListener?) {
        mInterstitialAdId = id
        mInterstitialAdListener = listener
    }

    private  fun callBannerAd(){
        mAdView?.resume()
    }

    private fun  pauseBannerAd(){
        mAdView?.pause()
    }

    fun setNativeAdListener(listener: AppAdListener?) {
        mNativeAdListener = listener
    }

    fun setBannerAdListener(listener: AppAdListener?) {
        mBannerAdListener = listener
    }

    /**
     * Starts one interstitial request unless one is in flight, one is already held, or the
     * activity is destroyed; the outcome arrives later through the load callback.
     */
    fun callInterstitialAds() {
        try {
            if (mIsInterstitialAdLoading || isInterstitialAdLoaded || mInterstitialAd != null || mActivity.isDestroyed) {
                return
            }
            mIsInterstitialAdLoading = true
            val adRequest = getAdRequest()
            InterstitialAd.load(
                mActivity,
                mInterstitialAdId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    // On failure the state is cleared before the retry, so the retried
                    // callInterstitialAds is not stopped by its own guard.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.d(LOG_TAG, "Interstitial Ad Failed: " + loadAdError.message)
                        mInterstitialAd = null
                        mInterstitialAdShowed = false
                        mIsInterstitialAdLoading = false
                        if (mInterstitialAdListener != null)
                            mInterstitialAdListener!!.onAdFailed(1, loadAdError.code)
                        recallInterstitialAd()
                    }

                    // The ad is stored and the loading flag cleared before the listener hears
                    // onAdLoaded, so a listener that calls showInterstitialAds right away finds
                    // the ad.
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.v(LOG_TAG, "Interstitial Ad Loaded")
                        mInterstitialAd = interstitialAd
                        Log.d("TAG", "onAdLoaded: google ads class me interstitial is $mInterstitialAd ")
                        Log.d("TAG", "onAdLoaded: google ads class me interstitial loaded is $isInterstitialAdLoaded ")
                        mIsInterstitialAdLoading = false
                        // Every path through this callback clears mInterstitialAd. Shown,
                        // dismissed or failed to show, the same ad object is never shown twice.
                        val content: FullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                Log.d(LOG_TAG, "Interstitial Ad Closed")
                                mInterstitialAd = null
                                if (mInterstitialAdShowed && mInterstitialAdListener != null) {
                                    mInterstitialAdListener!!.onAdClosed(1)
                                }
                                mInterstitialAdShowed = false
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                Log.d(LOG_TAG, "Interstitial Ad Failed FS: " + adError.message)
                                mInterstitialAd = null
                                mInterstitialAdShowed = false
                                // A show failure reports onAdClosed without a prior onAdShowed, so
                                // callers waiting for the close still move on.
                                if (mInterstitialAdListener != null) mInterstitialAdListener!!.onAdClosed(
                                    1
                                )
                            }

                            override fun onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent()
                                Log.v(LOG_TAG, "Interstitial Ad Opened")
                                mInterstitialAd = null
                                mInterstitialAdShowed = true
                                if (mInterstitialAdListener != null) mInterstitialAdListener!!.onAdShowed(
                                    1
                                )
                            }
                        }
                        // Attach the full screen content callback to the loaded ad
                        val loadedAd = mInterstitialAd
                        // The full-screen callback is attached after mInterstitialAd is assigned.
                        // The cast assumes the loaded object is the SDK's InterstitialAdImpl.
                        if (loadedAd != null) {
                            try {
                                (loadedAd as InterstitialAdImpl).callbackHolder?.setCallback(FullScreenCallbackHolder(content))
                            } catch (e: RemoteException) {
                                // A RemoteException here is only logged, and the ad is still
                                // reported as loaded below.
                                ClientLog.warn("#007 Could not call remote method.", e)
                            }
                        }
                        // Runs after the callback is attached, so a show triggered from onAdLoaded
                        // already reports its events.
                        if (mInterstitialAdListener != null) mInterstitialAdListener!!.onAdLoaded(1)
                    }
                }
            )
        } catch (e: Exception) {
            // An exception while starting the load resets the flags so a later call can try again;
            // no listener is told.
            e.printStackTrace()
            Log.d("TAG", "callInterstitialAds: ${e.message}")
            Log.d("TAG", "callInterstitialAds: ${e.cause}")
            mInterstitialAd = null
            mInterstitialAdShowed = false
            mIsInterstitialAdLoading = false
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun recallInterstitialAd() {
        // The counter goes up before the check, so the first failure (count 1) retries after
        // mReloadTime ms, 700 by default, and the second (count 2) stops.
        interstitialAdFailedCount++
        if (interstitialAdFailedCount < 2) mInterstitialAdFailedTaskJob =
            GlobalScope.launch(Dispatchers.Default) {
                delay(mReloadTime.toLong())
                // The delay runs on Default and the reload then runs on the main thread.
                withContext(Dispatchers.Main) { callInterstitialAds() }
            }
    }

    /**
     * Shows the held interstitial, or reports onAdClosed(1) at once when none is ready or show
     * throws, so a caller that continues on close is never left waiting.
     */
    fun showInterstitialAds() {
        try {
            if (isInterstitialAdLoaded && mInterstitialAd != null) {
                mInterstitialAd!!.show(mActivity)
            } else {
                Log.e(LOG_TAG, "No Interstitial Ad")
                if (mInterstitialAdListener != null) mInterstitialAdListener!!.onAdClosed(
                    1
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (mInterstitialAdListener != null) mInterstitialAdListener!!.onAdClosed(
                1
            )
        }
    }

    /**
     * Binds the held mNativeAd into mNativeAdView. It applies the background, the text colour for
     * headline and body, and the gradient and text colours for the call-to-action button. Optional
     * assets that are missing are hidden. setNativeAd at the end registers the ad only after all
     * asset views are assigned.
     */
    private fun populateNativeAdView(
        background: Int,
        textColor: Int,
        gradientColor: Int,
        gradientTextColor: Int
    ) {
        // Throws IllegalStateException if no view was inflated; the only caller runs this inside a
        // try that logs it.
        val adView = checkNotNull(mNativeAdView )
        adView.findViewById<RelativeLayout>(R.id.ad_parent_rl)
            .setBackgroundColor(background)
        adView.setMediaView(adView.findViewById(R.id.ad_media))
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline))
        adView.setBodyView(adView.findViewById(R.id.ad_body))
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
        adView.setIconView(adView.findViewById(R.id.ad_app_icon))

        if ((adView.headlineView != null)) {
            val headlineNative = checkNotNull(adView.headlineView) as TextView
            headlineNative.text = mNativeAd?.headline
            headlineNative.setTextColor(textColor)
        }

        // Media is bound only when the ad has media content; otherwise the media view keeps
        // whatever it showed before.
        if (adView.mediaView != null && mNativeAd!!.mediaContent != null) {
            val mediaView: MediaView = checkNotNull(adView.mediaView)
            mediaView.setMediaContent(mNativeAd!!.mediaContent!!)
            mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER)
        }

        if ((adView.bodyView != null)) {
            // Views are set VISIBLE again when the asset exists, because the same view may have
            // been hidden for an earlier ad.
            if (mNativeAd!!.body == null) {
                checkNotNull(adView.bodyView).setVisibility(
                    View.GONE
                )
            } else {
                val bodyNative = checkNotNull(adView.bodyView) as TextView
                checkNotNull(adView.bodyView).visibility = View.VISIBLE
                bodyNative.text = mNativeAd!!.body
                bodyNative.setTextColor(textColor)
            }
        }

        if ((adView.callToActionView != null)) {
            if (mNativeAd!!.callToAction == null) {
                checkNotNull(adView.callToActionView).visibility = View.GONE
            } else {
                checkNotNull(adView.callToActionView).visibility = View.VISIBLE
                val callToActionButton = checkNotNull(adView.callToActionView) as Button
                callToActionButton.text = mNativeAd!!.callToAction
                callToActionButton.setTextColor(gradientTextColor)

                // Only a LayerDrawable background whose first layer is a GradientDrawable is
                // recoloured; any other button background keeps its own colour.
                val buttonBackground = callToActionButton.background
                if (buttonBackground is LayerDrawable) {
                    val gradientDrawable = buttonBackground.getDrawable(0)
                    if (gradientDrawable is GradientDrawable) {
                        gradientDrawable.setColor(gradientColor)
                    }
                }
            }
        }

        if ((adView.iconView != null)) {
            if (mNativeAd!!.icon == null) {
                checkNotNull(adView.iconView).visibility =
                    View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    mNativeAd!!.icon!!.drawable
                )
                checkNotNull(adView.iconView).visibility = View.VISIBLE
            }
        }

        // mNativeAd must be non-null here; the caller assigns it just before calling this method.
        adView.setNativeAd(mNativeAd!!)
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun recallNativeAd(background: Int, textColor: Int, gradientColor: Int, gradientTextColor: Int) {
        // Same one-retry rule as for interstitials: first failure gives count 1 and a retry,
        // second gives 2 and none.
        mNativeAdFailCount++
        if (mNativeAdFailCount < 2) mNativeAdFailedTaskJob =
            GlobalScope.launch(Dispatchers.Default) {
                delay(mReloadTime.toLong())
                withContext(Dispatchers.Main) {
                    // The retry reuses the stored id and placeholder and the first call's colours,
                    // unless the activity has been destroyed meanwhile.
                    if (!mActivity.isDestroyed) callAdvNativeAd(
                        mNativeAdId,
                        mNativeAdPlaceHolderFl,
                        background, textColor, gradientColor, gradientTextColor
                    )
                }
            }
    }



     /**
      * Starts a native ad load into placeHolder with the given colours, which default to the
      * white, black, green and black colour resources. The ad is drawn when the loaded listener
      * fires, and a failure leads to recallNativeAd.
      */
     fun callAdvNativeAd(
        adId: String,
        placeHolder: FrameLayout?,
        background: Int = mActivity.getColor(R.color.white),
        textColor:Int = mActivity.getColor(R.color.black),
         gradientColor:Int = mActivity.getColor(R.color.green),
         gradientTextColor:Int =   mActivity.getColor(R.color.black)   ) {

        try{

            Log.d("TAG", "mIsNativeAdLoading: ${mIsNativeAdLoading}")
            Log.d("TAG", "isNativeAdLoaded: ${isNativeAdLoaded}")
            Log.d("TAG", "canRequestAds: ${ConsentHelper.canRequestAds(mActivity)}")

            // mNativeAd is cleared only on failure, so once an ad has loaded every later call
            // returns here until a failure clears it.
            if (mIsNativeAdLoading || isNativeAdLoaded) {
                Log.d("TAG", "callAdvNativeAd: first return")

                return
            }

            // The id is stored only while none is held, so the first non-empty id wins and ids
            // passed in later calls are ignored.
            if (TextUtils.isEmpty(mNativeAdId)) {
                mNativeAdId = adId
            }
            // Remember the placeholder so a retry shows the ad in the same place
            if (placeHolder != null) {
                mNativeAdPlaceHolderFl = placeHolder
            }

            // Each call inflates a new layout and replaces everything in the placeholder. With a
            // null placeholder the view is built but never attached.
            val adHolderNativeBinding = AdmobNativeLayoutBinding.inflate(mActivity.layoutInflater)
            mNativeAdView = adHolderNativeBinding.root
            val nativeAdParentRl = adHolderNativeBinding.adParentRl
            val shimmerFrameLayout = adHolderNativeBinding.shimmerView

            placeHolder?.removeAllViews()
            placeHolder?.addView(mNativeAdView)

            // While waiting, the shimmer is shown and the real ad container hidden; the loaded
            // listener reverses this.
            if (shimmerFrameLayout.visibility == View.GONE) {
                shimmerFrameLayout.visibility = View.VISIBLE
                nativeAdParentRl.visibility = View.GONE
                shimmerFrameLayout.startShimmer()
                Log.d("TAG", "callAdvNativeAd: in google Ads shimmer start")
            }



            // The builder's delegate is used below to set options and the loaded listener
            // directly.
            val adLoaderBuilder = AdLoader.Builder(mActivity, mNativeAdId)
            val builderDelegate = adLoaderBuilder.delegate

            // Video options for the native ad
            val videoOptionsBuilder = VideoOptions.Builder()
            videoOptionsBuilder.startMuted = true
            // Muted start is copied from the builder; custom controls and click-to-expand are
            // turned off.
            val videoOptions = VideoOptions()
            videoOptions.startMuted = videoOptionsBuilder.startMuted
            videoOptions.customControlsRequested = false
            videoOptions.clickToExpandRequested = false
            // If setting the options throws RemoteException, the load still goes ahead without
            // them.
            try {
                builderDelegate.setNativeAdOptions(NativeAdOptionsParcel(4, false, -1, false, 1, VideoOptionsParcel(videoOptions), false, 0, 0, false, 0))
            } catch (e: RemoteException) {
                ClientLog.warn("Failed to specify native ad options", e)
            }

            // Clears the loading flag first. If the activity is gone, it destroys the new ad and
            // touches no views. Otherwise it destroys any previous ad, keeps the new one, binds
            // it, swaps the shimmer for the content and tells the listener. An exception is logged
            // and the listener is not told.
            val nativeAdLoadedListener = NativeAd.OnNativeAdLoadedListener { nativeAd: NativeAd ->
                        try {
                            Log.v(LOG_TAG, "Native Ad Loaded")
                            mIsNativeAdLoading = false
                            if (mActivity.isDestroyed) {
                                nativeAd.destroy()
                                return@OnNativeAdLoadedListener
                            }

                            // Destroying the old ad before the reference is replaced releases it,
                            // because nothing else holds it.
                            if (mNativeAd != null) {
                                mNativeAd!!.destroy()
                            }
                            mNativeAd = nativeAd
                            populateNativeAdView(
                                 background, textColor ,gradientColor,gradientTextColor
                            )

                            if (shimmerFrameLayout.visibility == View.VISIBLE) {
                                shimmerFrameLayout.visibility = View.GONE
                                nativeAdParentRl.visibility = View.VISIBLE
                                // Stop the shimmer animation if it is still running
                                if (shimmerFrameLayout.isShimmerStarted) shimmerFrameLayout.stopShimmer()
                            }

                            if (mNativeAdListener != null) mNativeAdListener!!.onAdLoaded(
                                1
                            )
                        }catch (e:Exception)
                        {
                            Log.e("TAG", "callAdvNativeAd: ${e.message}" )
                            e.printStackTrace()
                        }
                    }
            try {
                // The native ad loaded listener is registered through the delegate; a failure here
                // is only logged.
                builderDelegate.setNativeAdLoadedListener(NativeAdLoadedListenerHolder(1, nativeAdLoadedListener))
            } catch (e: RemoteException) {
                ClientLog.warn("Failed to add google native ad listener", e)
            }

            adLoaderBuilder.withAdListener(object : AdListener() {
                        // On failure the shimmer stays visible, the listener gets the SDK error
                        // code, and one delayed retry is scheduled with the same colours.
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            try{
                                Log.v(LOG_TAG, "Native Ad  failed to Load")
                                Log.d(LOG_TAG, "Native Ad Failed: " + loadAdError.message)
                                mNativeAd = null
                                mIsNativeAdLoading = false

                                if (shimmerFrameLayout.getVisibility() == View.GONE) {
                                    shimmerFrameLayout.visibility = View.VISIBLE
                                    nativeAdParentRl.visibility = View.GONE
                                    shimmerFrameLayout.startShimmer()
                                }

                                if (mNativeAdListener != null) mNativeAdListener!!.onAdFailed(
                                    1,
                                    loadAdError.code
                                )
                                recallNativeAd(background, textColor, gradientColor, gradientTextColor)

                            }catch (e:Exception)
                            {
                                Log.e("TAG", "callAdvNativeAd: ${e.message}" )
                                e.printStackTrace()
                            }
                        }
                    })
            val adLoader = adLoaderBuilder.build()
            // The flag is set only after the loader is built, so an exception while building
            // leaves the flag clear for the catch below.
            mIsNativeAdLoading = true

            val requestBuilder = InternalAdRequestBuilder()
            // Each request adds the emulator to the request builder's test devices, as the SDK's
            // AdRequest.Builder does.
            requestBuilder.testDevices.add(AdRequest.DEVICE_ID_EMULATOR)
            // The request wraps the builder, including the test-device entry just added.
            val adRequest = InternalAdRequest(requestBuilder)
            val context: Context = adLoader.context
            // The flags are initialized with the loader's context before either flag is read
            // below.
            AdFlags.initialize(context)
            // Load on the SDK's background executor when its flags allow it, otherwise load directly
            if (AdFlag.NATIVE_BACKGROUND_LOAD.value as Boolean) {
                val flag = AdFlags.BACKGROUND_LOAD
                if (AdsClient.INSTANCE.flagReader.read(flag) as Boolean) {
                    // The background task performs the load, and the return skips the direct load
                    // so the request is not sent twice.
                    AdExecutors.BACKGROUND.execute(NativeAdLoadTask(adLoader, adRequest, 21, false))
                    return
                }
            }
            try {
                // Direct path: the request is turned into a parcel for the loader's context and
                // handed to the delegate.
                adLoader.delegate.loadAd(AdRequestParcel.from(context, adRequest))
            } catch (e: RemoteException) {
                ClientLog.error("Failed to load ad.", e)
            }

        }catch (e:Exception)
        {
            // Any exception while setting up clears the held ad and the loading flag so a later
            // call is not blocked by the guard.
            Log.e("TAG", "callAdvNativeAd: ${e.message}")
            e.printStackTrace()
            mNativeAd = null
            mIsNativeAdLoading = false

        }
    }

    /**
     * Creates the banner only once per instance; later calls do nothing, even with a different
     * placeholder. The ad unit id comes from the banner string resource and the size is BANNER.
     */
    fun loadBannerAd(adPlaceHolderFl: FrameLayout) {
        if (mAdView == null) {
            mAdView = AdView(mActivity)
            mAdView!!.setAdListener(admobBannerAdListener)
            mAdView!!.setAdUnitId(mActivity.getString(R.string.banner))
            mAdView!!.setAdSize(AdSize.BANNER)
            adPlaceHolderFl.addView(mAdView)
            val adRequest = getAdRequest()
            mAdView!!.loadAd(adRequest)
        }
    }

    /**
     * Forwards banner events to mBannerAdListener with code 1; banner failures are not retried.
     */
    private val admobBannerAdListener: AdListener =
        object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(LOG_TAG, "Banner Ad Failed: " + loadAdError.message)
                if (mBannerAdListener != null) mBannerAdListener!!.onAdFailed(
                    1,
                    loadAdError.code
                )
            }

            override fun onAdLoaded() {
                Log.v(LOG_TAG, "Banner Ad Loaded")
                if (mBannerAdListener != null) mBannerAdListener!!.onAdLoaded(1)
            }

            override fun onAdClosed() {
                Log.d(LOG_TAG, "Banner Ad Closed")
                if (mBannerAdListener != null) mBannerAdListener!!.onAdClosed(1)
            }
        }

    /**
     * Builds a request from an empty builder, so it carries no keywords or extras.
     */
    private fun getAdRequest(): AdRequest {
        return AdRequest(AdRequest.Builder())
    }

    companion object {
        /**
         * Tag for this class's own log lines; some lines in this class use "TAG" instead.
         */
        private const val LOG_TAG = "Google_Ads"
    }
}
