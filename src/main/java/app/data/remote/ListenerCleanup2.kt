/*
 * A cleanup callback that, when invoked, removes a Firestore listener held in a Ref.ObjectRef for
 * kind 0, or otherwise clears a ListenerHolder.
 */
package app.data.remote

import app.state.ListenerHolder
import com.google.firebase.firestore.ListenerRegistration
import kotlin.jvm.internal.Ref

class ListenerCleanup2(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> ((target as Ref.ObjectRef<*>).element as ListenerRegistration?)?.remove()
            else -> (target as ListenerHolder).clear()
        }
    }
}
