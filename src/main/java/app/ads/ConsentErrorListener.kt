package app.ads

import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * The consent information could not be updated: [onReady] still runs when an earlier consent lets
 * ads be requested.
 */
class ConsentErrorListener(
    private val consentInfo: ConsentInformation,
    private val onReady: () -> Any?,
) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        Log.w("ConsentManager", "consent info update failed: " + error.message)
        if (consentInfo.canRequestAds()) onReady()
    }
}
