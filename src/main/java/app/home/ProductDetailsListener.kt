/*
 * Handles the result of the subscription product query. An OK response with at least one product
 * stores the list in the manager's state. An OK response with an empty list, or any other response
 * code, logs a diagnostic to Crashlytics and sets ERROR with a user-facing message. Product IDs
 * and response codes go only into the log text, never into errorMessage.
 */
package app.home

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ProductDetailsListener(
    private val manager: BillingManager
) : ProductDetailsResponseListener {

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        result: QueryProductDetailsResult
    ) {
        val detailsList = result.productDetailsList
        val ms = manager.mutableState

        // Only OK is treated as success; every other response code takes the else branch.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (detailsList.isNotEmpty()) {
                    // Only productDetails changes; billingState keeps its current value, such as
                    // the CONNECTED set during setup.
                    ms.value = ms.value.copy(productDetails = detailsList)
                } else {
                    // The IDs named here match the two products requested in BillingSetupListener.
                    val msg = "No subscription products found. " +
                        "Check Play Console product IDs: premium_monthly_in, premium_yearly_in"
                    FirebaseCrashlytics.getInstance().log("BillingManager: $msg")
                    ms.value = ms.value.copy(
                        billingState = BillingStatus.ERROR,
                        errorMessage = "Subscription plans are not available right now. Please try again later or contact support."
                    )
                }
            }
            else -> {
                // The numeric response code is included so different failures can be told apart in
                // the log.
                val msg = "queryProductDetails failed (code=${billingResult.responseCode}): " +
                    billingResult.debugMessage
                FirebaseCrashlytics.getInstance().log("BillingManager: $msg")
                ms.value = ms.value.copy(
                    billingState = BillingStatus.ERROR,
                    errorMessage = "Could not load subscription plans. Please check your connection and try again."
                )
            }
        }
    }
}
