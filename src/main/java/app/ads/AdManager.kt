package app.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** AdMob interstitial state and helpers. */
object AdManager {

    private const val INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID"

    /** Whether ads are disabled for this user; @Volatile as it may be written from another thread. */
    @Volatile
    var adFree: Boolean = false

    /**
     * Empty, so no device is registered as a test device.
     */
    val testDeviceIds: List<String> = emptyList()

    /** The loaded interstitial waiting to be shown, if any. */
    var interstitialAd: InterstitialAd? = null

    /** True once the AdMob SDK has finished initializing. */
    var initialized: Boolean = false

    /** Guards the "max one in-flight load" contract — set true on preload, reset on callback. */
    private var loading: Boolean = false

    /** Number of showInterstitial calls since app launch; an ad is shown on every second one. */
    private var showCount: Int = 0

    /** System.currentTimeMillis() when the last interstitial was dismissed. */
    private var lastShownTime: Long = 0L

    /**
     * If the user is ad-free or there is no activity, calls [onDone] right away.
     * Otherwise increments [showCount]; if an ad is loaded, the count is even and at least
     * 90 seconds have passed since the last dismissal, shows the ad and defers [onDone] to its
     * dismiss/failure callback. In every other case preloads an ad and calls [onDone].
     */
    @JvmStatic
    fun showInterstitial(activity: Activity?, onDone: () -> Unit) {
        // These early exits do not advance showCount.
        if (adFree || activity == null) {
            onDone()
            return
        }

        // Counted before any check, so odd calls never show an ad. If call 2 has nothing loaded,
        // the next chance is call 4.
        showCount++
        val now = System.currentTimeMillis()
        val ad = interstitialAd
        // lastShownTime starts at 0, so the first eligible call passes. It is updated only on
        // dismissal, so a failed show imposes no cooldown.
        val cooldownElapsed = (now - lastShownTime) >= 90_000L // 90 seconds min between shows

        if (ad == null || !cooldownElapsed || showCount % 2 != 0) {
            preloadInterstitial(activity)
            onDone()
            return
        }

        // Cleared before showing, so the preload in the callbacks is not blocked by the cached-ad
        // check.
        interstitialAd = null // a shown ad is single-use
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                lastShownTime = System.currentTimeMillis()
                // Preload next after dismissal
                preloadInterstitial(activity)
                onDone()
            }
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                android.util.Log.w("AdManager", "Interstitial show failed: ${adError.message}")
                preloadInterstitial(activity)
                onDone()
            }
        }

        try {
            // If show throws, no callback runs and nothing is preloaded here; the ad slot stays
            // empty until a later call preloads.
            ad.show(activity)
        } catch (e: Exception) {
            android.util.Log.e("AdManager", "show failed: ${e.message}")
            onDone()
        }
    }

    /**
     * If the user is not ad-free, no ad is cached, the SDK is initialized, AND no load is already
     * in flight, call InterstitialAd.load with the release unit ID (or Google's test ID if it is
     * blank). On success store the returned ad; on failure leave interstitialAd null. Sets
     * [loading] = true before the async call and false in both callbacks so a second call while
     * loading is a no-op.
     */
    @JvmStatic
    fun preloadInterstitial(context: Context) {
        // Also skips when the SDK is not initialized or an ad is already cached, so a call before
        // AdInitListener fires loads nothing.
        if (adFree || !initialized || interstitialAd != null || loading) return

        // Set before the async call, so a second call while loading is a no-op.
        loading = true

        val rawAdUnitId = INTERSTITIAL_AD_UNIT_ID.takeIf { it.isNotBlank() }
            ?: "ca-app-pub-3940256099942544/1033173712"

        try {
            // Passes the application context rather than the activity.
            InterstitialAd.load(
                context.applicationContext,
                rawAdUnitId,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        interstitialAd = ad
                        loading = false
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        interstitialAd = null
                        loading = false
                        android.util.Log.w("AdManager", "Interstitial load failed: ${adError.message}")
                    }
                }
            )
        } catch (e: Exception) {
            // Reset when load throws synchronously, so later preloads are not blocked permanently.
            loading = false
            android.util.Log.e("AdManager", "preloadInterstitial failed: ${e.message}")
        }
    }
}
