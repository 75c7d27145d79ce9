/*
 * Passes a user-choice alternative billing selection to the manager's listener as an external
 * transaction token and a product id.
 */
package app.home

import com.android.billingclient.api.UserChoiceBillingListener
import com.android.billingclient.api.UserChoiceDetails
import com.google.firebase.crashlytics.FirebaseCrashlytics

class UserChoiceListener(private val manager: BillingManager) :
    UserChoiceBillingListener {
    override fun userSelectedAlternativeBilling(userChoiceDetails: UserChoiceDetails) {
        val token = userChoiceDetails.externalTransactionToken
        // The product id comes from the first product the user chose, or else from the first
        // product details held in the manager's state.
        val productId = userChoiceDetails.products.firstOrNull()?.id
            ?: manager.mutableState.value.productDetails.firstOrNull()?.productId
        // A blank token or a missing product id is only logged; a null listener means nothing is
        // invoked.
        if (token.isNotBlank() && productId != null) {
            manager.listener?.invoke(token, productId)
        } else {
            FirebaseCrashlytics.getInstance()
                .log("BillingManager: UCB selection missing token/productId")
        }
    }
}
