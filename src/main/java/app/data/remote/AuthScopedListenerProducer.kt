/*
 * Runs a channel producer that keeps one Firestore subscription attached to whoever is signed in.
 * invoke registers an AuthChangeListener, subscribes once for the current user, then suspends
 * until the channel closes, when ListenerCleanup detaches both. restartListener is the one place
 * subscriptions are swapped, and it shares a mutable registration holder with the auth listener.
 */
package app.data.remote

import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.jvm.internal.Ref

/**
 * Combines auth-state monitoring with a Firestore snapshot subscription so
 * consumers always see the right data for the currently-signed-in user,
 * or an empty list after sign-out.
 */
class AuthScopedListenerProducer<T>(
    private val repo: StudyDataSource,
    private val flow: Function2<String, (List<T>) -> Unit, ListenerRegistration>
) : suspend (ProducerScope<List<T>>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<List<T>>) {
        val registration = Ref.ObjectRef<ListenerRegistration?>()

        val listener = AuthChangeListener(registration, scope, flow)
        repo.auth.addAuthStateListener(listener)

        // Subscribes right away rather than waiting for an auth callback; a repeat call for the
        // same uid only replaces the registration.
        restartListener(registration, scope, flow, repo.currentUserId())

        scope.awaitClose(ListenerCleanup(repo, listener, registration))
    }

    companion object {
        fun <T> restartListener(
            registration: Ref.ObjectRef<ListenerRegistration?>,
            scope: ProducerScope<List<T>>,
            flow: Function2<String, (List<T>) -> Unit, ListenerRegistration>,
            uid: String?
        ) {
            // Removing and clearing first means a switch from user A to user B never leaves A's
            // listener feeding the channel.
            registration.element?.remove()
            registration.element = null
            if (uid == null) {
                // trySend does not suspend, so this works from the auth callback thread.
                scope.trySend(emptyList())
                return
            }
            registration.element = flow(uid) { scope.trySend(it) }
        }
    }
}
