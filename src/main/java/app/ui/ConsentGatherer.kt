/*
 * Builds a suspend coroutine block that, for an Activity context with skipConsent false, requests
 * a consent information update through the User Messaging Platform, handing onReady to both
 * listeners and running it directly if the request throws.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.util.Log
import app.ads.ConsentErrorListener
import app.ads.ConsentInfoListener
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope

fun ConsentGatherer(context: Context, skipConsent: Boolean): suspend CoroutineScope.() -> Unit {
    return {
        // A non-Activity context or skipConsent true makes the block do nothing, so onReady never
        // runs.
        val activity = context as? Activity
        if (activity != null && !skipConsent) {
            val onReady = ActionLambda(activity, 0)
            try {
                val build = ConsentRequestParameters.Builder().build()
                val consentInfo = UserMessagingPlatform.getConsentInformation(activity)
                consentInfo.requestConsentInfoUpdate(activity, build, ConsentInfoListener(activity, consentInfo, onReady), ConsentErrorListener(consentInfo, onReady))
            } catch (e: Exception) {
                Log.e("ConsentManager", "gatherConsent failed: " + e.message)
                onReady.invoke()
            }
        }
    }
}
