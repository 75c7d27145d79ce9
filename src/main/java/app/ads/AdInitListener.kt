package app.ads

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * MobileAds SDK initialization-complete listener.
 *
 * Marks [AdManager.initialized] (which gates interstitial loads) and then runs [callback].
 */
class AdInitListener(private val callback: () -> Any?) : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        // Set before the callback, so any preloadInterstitial it triggers passes the initialized
        // check.
        AdManager.initialized = true
        callback.invoke()
    }
}
