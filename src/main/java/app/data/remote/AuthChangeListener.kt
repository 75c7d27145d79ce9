/*
 * Forwards every Firebase auth-state change to AuthScopedListenerProducer.restartListener, so the
 * shared registration holder and channel are moved over to whichever user is now signed in.
 */
package app.data.remote

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.channels.ProducerScope
import kotlin.jvm.internal.Ref

class AuthChangeListener<T>(
    private val registration: Ref.ObjectRef<ListenerRegistration?>,
    private val scope: ProducerScope<List<T>>,
    private val flow: Function2<String, (List<T>) -> Unit, ListenerRegistration>
) : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        // After sign-out the uid here is null, so restartListener sends an empty list instead of
        // subscribing.
        AuthScopedListenerProducer.restartListener(registration, scope, flow, auth.currentUser?.uid)
    }
}
