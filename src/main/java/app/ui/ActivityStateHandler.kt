/*
 * Launches a pending purchase when a string arrives, using the selection held in
 * purchaseManager.errorMessageState. It acts only with an Activity context and a non-null pending
 * selection; otherwise it does nothing and leaves the selection in place.
 */
package app.ui

import android.app.Activity
import android.content.Context
import app.home2.SubscriptionViewModel
import com.google.firebase.auth.FirebaseAuth

class ActivityStateHandler(
    private val context: Context,
    private val purchaseManager: SubscriptionViewModel
) : (String) -> Unit {
    override fun invoke(state: String) {
        (context as? Activity)?.let { act ->
            val pendingSelection = purchaseManager.errorMessageState.value
            if (pendingSelection != null) {
                val user = FirebaseAuth.getInstance().currentUser
                purchaseManager.billingProvider.get().launchPurchaseFlow(
                    act,
                    pendingSelection.productId,
                    user?.email,
                    pendingSelection.externalTransactionToken,
                    state
                )
                // Clearing the selection after launching means a repeated call with no new
                // selection launches nothing.
                purchaseManager.errorMessageState.value = null
            }
        }
    }
}
