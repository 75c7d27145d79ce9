/*
 * Starts a billing purchase flow for a product id with the signed-in Firebase user's email, which
 * may be null. It returns without action when the context is not an Activity.
 */
package app.ui

import android.app.Activity
import android.content.Context
import app.home2.SubscriptionViewModel
import com.google.firebase.auth.FirebaseAuth

/**
 * Launches a billing flow for the given productId.
 */
class PurchaseLauncher(
    private val context: Context,
    private val purchaseManager: SubscriptionViewModel
) : (String) -> Unit {
    override fun invoke(productId: String) {
        val activity = context as? Activity ?: return
        val fallbackEmail = FirebaseAuth.getInstance().currentUser?.email
        // The last two arguments are always null here.
        purchaseManager.billingProvider.get().launchPurchaseFlow(
            activity,
            productId,
            fallbackEmail,
            null,
            null
        )
    }
}
