package app.data.remote

import com.google.firebase.firestore.ListenerRegistration
import kotlin.jvm.internal.Ref

/**
 * Cleanup action that removes the auth listener and the active snapshot registration.
 */
class RemoveAuthListenerAction(
    private val flow: NotificationRepository,
    private val listener: AuthChangeListener2,
    private val registrationRef: Ref.ObjectRef<ListenerRegistration?>
) : () -> Unit {
    override fun invoke() {
        // The auth listener goes first, so no auth change can bind a new registration after this
        // removal.
        flow.auth.removeAuthStateListener(listener)
        registrationRef.element?.remove()
    }
}
