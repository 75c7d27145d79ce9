/*
 * Starts a Google Play Billing purchase for a product id. It finds the matching product details in
 * the current subscription state, records the choice, takes the cheapest offer's token and
 * launches the billing flow. If the launch fails, the failure is logged to Crashlytics and stored
 * as an error in the billing manager's shared state.
 */
package app.ui.screens

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.BillingManager
import app.home.BillingStatus
import app.home.SubscriptionUiState
import app.home.findCheapestOffer
import com.android.billingclient.api.BillingFlowParams
import com.google.firebase.crashlytics.FirebaseCrashlytics

class PurchaseHandler(
    private val activity: Activity?,
    private val billingManager: BillingManager,
    private val uiState: State<SubscriptionUiState>,
    private val selectedProductId: MutableState<String?>
) : Function1<String, Unit> {

    override fun invoke(productId: String) {
        // Returns quietly if the id is not among the loaded details or there is no activity, and
        // nothing is recorded then.
        val matchedProduct = uiState.value.productDetails.find { it.productId == productId } ?: return
        if (activity == null) return

        // This is set before the offer checks, so the selection stays recorded even when no offer
        // or token is found and no flow starts.
        selectedProductId.value = productId
        val offer = matchedProduct.findCheapestOffer() ?: return
        val offerToken = offer.offerToken ?: return

        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(matchedProduct)
                    .setOfferToken(offerToken)
                    .build()
            )).build()

        val result = billingManager.billingClient.launchBillingFlow(activity, params)
        if (result.responseCode != 0 /* BillingClient.BillingResponseCode.OK */) {
            val errorMsg = "Failed to launch purchase: ${result.debugMessage}"
            FirebaseCrashlytics.getInstance().log("BillingManager: $errorMsg")
            // copy keeps every other field of the state and replaces only the status and message.
            billingManager.mutableState.value = billingManager.mutableState.value.copy(
                billingState = BillingStatus.ERROR,
                errorMessage = errorMsg
            )
        }
    }
}
