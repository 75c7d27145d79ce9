/*
 * Stands in for several no-argument lambdas, with kind choosing the action and the type target
 * must have. Kinds 0 to 2 return Unit. Any other kind returns the second element of target's
 * pending link value, or null.
 */
package app.data.remote

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import com.google.firebase.firestore.ListenerRegistration
import kotlin.jvm.internal.Ref

/** Small no-argument actions selected by [kind]. */
class SwitchableAction(
    private val target: Any?,
    private val kind: Int // 0 = remove-listener, 1 = back, 2 = toggle-bool, otherwise = take-value
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Does nothing when the holder has no registration.
        0 -> {
            (target as Ref.ObjectRef<ListenerRegistration?>).element?.remove()
            Unit
        }
        1 -> {
            (target as NavController).popBackStack()
            Unit
        }
        2 -> {
            val state = target as MutableState<Any?>
            // true becomes false and false becomes true; a non-Boolean value throws at the cast.
            state.value = !(state.value as Boolean) // toggle
            Unit
        }
        else -> (target as NavDeepLink)
            .pendingLink.value
            ?.second as String? // take value
    }
}
