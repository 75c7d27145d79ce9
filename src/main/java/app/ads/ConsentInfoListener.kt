package app.ads

import android.app.Activity
import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * The consent information is up to date: shows the consent form when one is required, then runs
 * [onReady] once ads may be requested.
 */
class ConsentInfoListener(
    private val activity: Activity,
    private val consentInfo: ConsentInformation,
    private val onReady: () -> Any?,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
            if (formError != null) Log.w("ConsentManager", "consent form: " + formError.message)
            if (consentInfo.canRequestAds()) onReady()
        }
    }
}
