/*
 * Suspend block that sets the payment suggestion to Google Play when the Razorpay result is in the
 * error state; otherwise the current suggestion is left unchanged, and the scope argument is
 * unused.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.billing.razorpay.AuthStatus
import app.billing.razorpay.RazorpayUiState
import kotlinx.coroutines.CoroutineScope

class PlayErrorSuggester(
    private val result: RazorpayUiState,
    private val suggestionState: MutableState<PaymentFallbackType?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope)
    {
        if (result.state == AuthStatus.ERROR) {
            suggestionState.value = PaymentFallbackType.SUGGEST_GOOGLE_PLAY
        }
    }
}
