/*
 * Wraps three unrelated no-argument actions behind one function type, with kind choosing the
 * branch. The target must be the type that branch casts to, or invoke throws ClassCastException.
 */
package app.reminder

import androidx.compose.runtime.MutableState
import app.home.TokenClient
import com.evtaria.app.NihongoApp
import androidx.navigation.NavController

/** Shared no-argument callback; [kind] selects the action performed on [target]. */
internal class ActionCallback(
    private val target: Any,
    private val kind: Int,
) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        return when (kind) {
            // Only this branch returns a useful value, a new TokenClient; the other two return
            // Unit.
            0 -> TokenClient((target as NihongoApp).tokenProvider)
            1 -> {
                (target as NavController).popBackStack()
                Unit
            }
            else -> {
                // Toggles a boolean state
                val state = target as MutableState<Boolean>
                state.value = !state.value
                Unit
            }
        }
    }
}
