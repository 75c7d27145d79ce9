/*
 * Tear-down for an auth-scoped producer: it detaches the auth listener so no restart can follow,
 * then removes any current registration.
 */
package app.data.remote

import com.google.firebase.firestore.ListenerRegistration
import kotlin.jvm.internal.Ref

class ListenerCleanup(
    private val repo: StudyDataSource,
    private val listener: AuthChangeListener<*>,
    private val registration: Ref.ObjectRef<ListenerRegistration?>
) : () -> Unit {
    override fun invoke() {
        repo.auth.removeAuthStateListener(listener)
        registration.element?.remove()
    }
}
