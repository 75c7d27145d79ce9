/*
 * Suspend block that sets the payment suggestion to Razorpay only when the billing state reads a
 * failed purchase and showSuggestion is true at the moment it runs.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.BillingStatus
import app.home.SubscriptionUiState
import kotlinx.coroutines.CoroutineScope

class PurchaseFailedSuggester(
    private val showSuggestion: Boolean,
    private val purchaseState: State<SubscriptionUiState>,
    private val suggestionState: MutableState<PaymentFallbackType?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope)
    {
        // The state is read once per run, so a later failure has no effect unless the block runs
        // again, and this block never clears a suggestion.
        if (purchaseState.value.billingState == BillingStatus.PURCHASE_FAILED && showSuggestion) {
            suggestionState.value = PaymentFallbackType.SUGGEST_RAZORPAY
        }
    }
}
