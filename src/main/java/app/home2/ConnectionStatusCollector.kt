/*
 * On each checkout status of SUCCESS, reloads the entitlement once and stores it in the view
 * model's premium state, but only if it is backend-verified or active.
 */
package app.home2

import app.billing.razorpay.AuthStatus
import app.billing.razorpay.RazorpayUiState
import app.home.PurchaseStatus

internal class ConnectionStatusCollector(
    private val viewModel: SubscriptionViewModel,
) {
    suspend operator fun invoke(connectionStatus: RazorpayUiState) {
        // Any other status is ignored without reloading.
        if (connectionStatus.state != AuthStatus.SUCCESS) return

        val verified = viewModel.purchaseVerifier.loadOnce()
        if (
            verified.source == PurchaseStatus.BACKEND_VERIFIED ||
            verified.isActive
        ) {
            viewModel.premiumState.value = verified
        }
    }
}
