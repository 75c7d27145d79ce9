/*
 * Logs a failed purchase acknowledgement to Crashlytics with its response code. An OK result does
 * nothing, and no state changes in either case.
 */
package app.home

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.google.firebase.crashlytics.FirebaseCrashlytics

class PurchaseAcknowledgeListener : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            FirebaseCrashlytics.getInstance().log(
                "BillingManager: acknowledgePurchase failed code=${billingResult.responseCode}"
            )
        }
    }
}
