package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import app.home2.CancelSubscriptionAction
import app.home2.SubscriptionViewModel
import app.billing.razorpay.CancelStatus
import app.billing.razorpay.ItemModel
import kotlinx.coroutines.launch

/**
 * Action whose behaviour is selected by [kind]; [target] is the object it acts on.
 */
class ActionRunner(private val target: Any, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val viewModel = target as SubscriptionViewModel
                val cancelState = viewModel.cancelState
                // Ignore repeated requests while a cancellation is already running.
                if (cancelState.value.status != CancelStatus.CANCELLING) {
                    // The state is set synchronously before the coroutine launches, so it has
                    // already changed by the time a second invocation is checked.
                    cancelState.value = ItemModel(2)
                    viewModel.viewModelScope.launch(block = CancelSubscriptionAction(viewModel, null))
                }
                Unit
            }
            1 -> {
                val state = target as MutableState<Boolean>
                state.value = !state.value
                Unit
            }
            // Kind 2 casts target to Runnable; any other target type fails here.
            2 -> (target as Runnable).run()
            else -> {
                val controller = target as NavController
                val callback = controller.f
                // The flag is recomputed from scratch on each call. It is false unless `g` is set
                // and more than one counted entry remains.
                var enabled = false
                if (controller.g) {
                    // Back press stays enabled while more than one non-graph destination is on the back stack.
                    val backQueue = controller.b.f
                    // Entries whose `b` is a NavGraph are not counted. For example, [graph, A, B]
                    // counts 2 and enables the flag, while [graph, A] counts 1 and leaves it false.
                    val count = backQueue.count { it.b !is NavGraph }
                    if (count > 1) {
                        enabled = true
                    }
                }
                callback.a = enabled
                val onEnabledChanged = callback.c
                // The change callback is optional. When it is null, the flag is still stored.
                if (onEnabledChanged != null) {
                    (onEnabledChanged as Function0<*>).invoke()
                }
                Unit
            }
        }
    }
}
