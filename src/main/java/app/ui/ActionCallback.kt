package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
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
                val manager = (target as SubscriptionViewModel).razorpay.get()
                manager.uiState.value = RazorpayUiState(AuthStatus.IDLE, 2)
                Unit
            }
            1 -> {
                val state = target as MutableState<Boolean>
                state.value = false
                Unit
            }
            else -> {
                val impl = (target as s0.h_2).l
                // Both checks must pass before the factory is read: the entry's `i` flag must be
                // set and its lifecycle not DESTROYED, otherwise IllegalStateException.
                if (!impl.i) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (impl.k.currentState == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                val factory = impl.n.value as ViewModelProvider.Factory
                ViewModelProvider.create(impl.a, factory).get(v0.e_2.a_2::class).a
            }
        }
    }
}
