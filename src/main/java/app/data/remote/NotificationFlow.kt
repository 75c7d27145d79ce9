/*
 * Streams the signed-in user's notifications into a producer scope and rebinds the Firestore query
 * when auth state changes. One Ref holds the live registration and is shared by the auth listener,
 * rebindListener and the action given to awaitClose.
 */
package app.data.remote

import com.google.firebase.firestore.ListenerRegistration
import com.evtaria.app.data.firestore.AppNotification
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.jvm.internal.Ref

internal class NotificationFlow(private val repository: NotificationRepository) : suspend (ProducerScope<List<AppNotification>>) -> Unit {
    override suspend fun invoke(producerScope: ProducerScope<List<AppNotification>>) {
        val ref = Ref.ObjectRef<ListenerRegistration?>()
        val listener = AuthChangeListener2(ref, producerScope, repository)
        repository.auth.addAuthStateListener(listener)
        // Binds at once for the user signed in now; with no user, rebindListener sends an empty
        // list right away.
        rebindListener(ref, producerScope, repository, repository.currentUserId())
        producerScope.awaitClose(RemoveAuthListenerAction(repository, listener, ref))
    }
}

/**
 * Removes the listener held in [ref] and, when [uid] is set, listens to the latest
 * 50 notifications of that user; otherwise sends an empty list.
 */
internal fun rebindListener(
    ref: Ref.ObjectRef<ListenerRegistration?>,
    scope: ProducerScope<List<AppNotification>>,
    repository: NotificationRepository,
    uid: String?,
) {
    // Removing the old registration first keeps at most one snapshot listener per flow when the
    // user changes.
    ref.element?.remove()
    ref.element = null
    if (uid == null) {
        scope.trySend(emptyList())
        return
    }
    // The new registration is stored in the ref so the next rebind or the close action can remove
    // it.
    ref.element = repository.notificationsQuery(uid).limit(50L).addSnapshotListener(NotificationsListener(scope))
}
