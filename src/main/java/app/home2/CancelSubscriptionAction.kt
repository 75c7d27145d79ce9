/*
 * Cancels the subscription through the view model's Razorpay API and posts a done or error message
 * to its cancel-message state. On success it also reloads the entitlement once, so the perk gate
 * can catch up with the cancellation.
 */
package app.home2

import app.billing.razorpay.CancelStatus
import app.billing.razorpay.ItemModel
import app.home.PurchaseStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class CancelSubscriptionAction(
    private val viewModel: SubscriptionViewModel,
) {
    suspend operator fun invoke() {
        val messages = viewModel.cancelMessageState
        val outcome = viewModel.subscriptionFetcher.cancelSubscription()
        outcome.onSuccess { result ->
            val text = if (result.expiryEpochMs > 0L) {
                val date = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
                    .format(Date(result.expiryEpochMs))
                "Cancelled. You keep Premium until $date, then it won't renew."
            } else {
                "Your subscription has been cancelled. It will not renew."
            }
            messages.value = ItemModel(
                state = CancelStatus.DONE,
                message = text,
            )
            // Refresh the entitlement so the perk gate reflects the cancellation.
            val verified = viewModel.purchaseVerifier.loadOnce()
            // The reloaded entitlement replaces premiumState only if it is backend-verified or
            // still active. An inactive result from any other source leaves the current state
            // unchanged.
            if (
                verified.source == PurchaseStatus.BACKEND_VERIFIED ||
                verified.isActive
            ) {
                viewModel.premiumState.value = verified
            }
        }
        outcome.onFailure {
            messages.value = ItemModel(
                state = CancelStatus.ERROR,
                message = "Could not cancel right now. Please try again, or contact support.",
            )
        }
    }
}
