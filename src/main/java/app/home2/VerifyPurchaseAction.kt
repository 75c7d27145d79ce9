/*
 * Verifies a purchase for one user and stores the entitlement only if it is backend-verified.
 * Failures and any other source leave premiumState unchanged.
 */
package app.home2

import app.home.PurchaseStatus

internal class VerifyPurchaseAction(
    private val viewModel: SubscriptionViewModel,
    private val uid: String,
) {
    suspend operator fun invoke() {
        viewModel.subscriptionRepository.verifyPurchase(uid)
            .onSuccess { entitlement ->
                if (entitlement.source == PurchaseStatus.BACKEND_VERIFIED) {
                    viewModel.premiumState.value = entitlement
                }
            }
    }
}
