/*
 * Writes the ad-free flag to AdManager and, when it turns on, drops any held interstitial ad.
 */
package app.ui

import app.ads.AdManager
import kotlinx.coroutines.CoroutineScope

class ConsentUpdater(private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdManager.adFree = enabled
        if (enabled) {
            AdManager.interstitialAd = null
        }
    }
}
