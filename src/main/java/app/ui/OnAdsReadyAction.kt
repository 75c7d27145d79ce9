package app.ui

import android.app.Activity
import app.ads.AdManager

/**
 * Run once the ads SDK has started (ActionLambda kind 0): preloads the first interstitial for [activity].
 */
class OnAdsReadyAction(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        AdManager.preloadInterstitial(activity)
    }
}
