package app.data.remote

import com.google.firebase.firestore.ListenerRegistration
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref

/**
 * Cleanup action: kind 0 removes a snapshot registration, any other kind calls popBackStack() on the target.
 */
class CleanupAction(
    private val target: Any,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 requires target to be a Ref.ObjectRef, or the cast throws.
                @Suppress("UNCHECKED_CAST")
                val ref = target as Ref.ObjectRef<ListenerRegistration?>
                // A null element means no registration is bound, so nothing is removed.
                ref.element?.remove()
            }
            else -> {
                (target as NavController).popBackStack()
            }
        }
    }
}
