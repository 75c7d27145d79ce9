package app.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import app.billing.razorpay.AuthStatus
import app.billing.razorpay.RazorpayUiState
import app.home2.SubscriptionViewModel

/**
 * Action whose behaviour is selected by [kind]; [target] is the object it acts on.
 */
class ActionCallback(private val target: Any, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Only kinds 0 and 1 are matched; any other value takes the else branch and casts target,
        // so a mismatched target fails with ClassCastException.
        return when (kind) {
            0 -> {
                val manager = (target as SubscriptionViewModel).billingProvider.get()
                manager._uiState.value = RazorpayUiState(AuthStatus.IDLE)
                Unit
            }
            1 -> {
                val state = target as MutableState<Boolean>
                state.value = false
                Unit
            }
            else -> {
                // Throws IllegalStateException before the entry reaches CREATED or after it is
                // destroyed.
                (target as NavBackStackEntry).savedStateHandle
            }
        }
    }
}
