/*
 * A one-argument callback whose kind chooses between two actions: writing a messaging token to
 * Firestore, or copying a float state into a graphics layer's scale. target and arg must match the
 * types that branch casts to, and the result is always Unit.
 */
package app.reminder

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

/** Shared one-argument callback; [kind] selects the action performed on [target]. */
internal class TokenSyncCallback(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                // Stores the messaging token on the user's document
                val token = arg as String
                // target is the user document id. The merge option keeps that document's other
                // fields. The returned write task is not awaited, so invoke returns before the
                // write completes.
                FirebaseFirestore.getInstance().collection("users").document(target as String)
                    .set(mapOf("fcmToken" to token), SetOptions.merge())
            }
            else -> {
                val scope = arg as GraphicsLayerScope
                val state = target as State<Float>
                // Both axes take the same value, read from the state at the moment the layer block
                // runs.
                scope.scaleX = state.value
                scope.scaleY = state.value
            }
        }
        return Unit
    }
}
