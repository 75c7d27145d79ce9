/*
 * Handles the result of a Play Billing purchases query by updating the manager's shared state. On
 * OK, the first purchase that is PURCHASED and passes isValidPurchase sets premium and the current
 * subscription; if none matches, both are cleared. A match that is not yet acknowledged is then
 * passed to acknowledgePurchase. Any other response code is only logged and leaves state
 * unchanged.
 */
package app.home

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.google.firebase.crashlytics.FirebaseCrashlytics

class PurchasesQueryListener(private val manager: BillingManager) :
    PurchasesResponseListener {
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchases: List<Purchase>
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Pending purchases are skipped, and only the first valid purchase is used even when
            // several match.
            val activePurchase = purchases.firstOrNull {
                it.purchaseState == Purchase.PurchaseState.PURCHASED && manager.isValidPurchase(it)
            }
            manager.mutableState.value = manager.mutableState.value.copy(
                billingState = BillingStatus.CONNECTED,
                isPremium = activePurchase != null,
                currentSubscription = activePurchase,
            )
            // Acknowledgement is requested only after the state write, so premium state does not
            // wait on it.
            if (activePurchase != null && !activePurchase.isAcknowledged) {
                manager.acknowledgePurchase(activePurchase)
            }
        } else {
            FirebaseCrashlytics.getInstance()
                .log("BillingManager: queryPurchases failed code=${billingResult.responseCode}")
        }
    }

}
