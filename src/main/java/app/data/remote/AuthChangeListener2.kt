/*
 * Forwards each Firebase auth state change to rebindListener, together with the registration
 * holder, producer and repository this listener was built with.
 */
package app.data.remote

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ListenerRegistration
import com.evtaria.app.data.firestore.AppNotification
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

/**
 * Auth state listener that rebinds the notification snapshot listener
 * to the currently signed-in user.
 */
class AuthChangeListener2(
    private val registrationRef: Ref.ObjectRef<ListenerRegistration?>,
    private val producer: ProducerScope<List<AppNotification>>,
    private val flow: NotificationRepository
) : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        // uid is null when no user is signed in, and that null is passed on unchanged.
        val uid = auth.currentUser?.uid
        rebindListener(registrationRef, producer, flow, uid)
    }
}
