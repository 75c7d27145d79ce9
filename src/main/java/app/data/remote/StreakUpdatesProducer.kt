/*
 * Feeds a callbackFlow with live updates of the signed-in user's streak document. Without a user
 * it emits one default StreakData and closes. Otherwise it registers StreakListener, keeps the
 * registration in a shared ref, and suspends in awaitClose until the flow closes, when
 * ListenerRemover removes the listener.
 */
package app.data.remote

import com.google.firebase.firestore.ListenerRegistration
import com.evtaria.app.data.firestore.StreakData
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.jvm.internal.Ref

class StreakUpdatesProducer(
    private val repo: StreakRepository,
) : suspend (ProducerScope<StreakData>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<StreakData>) = scope.produce()

    suspend fun ProducerScope<StreakData>.produce() {
        val uid = repo.auth.currentUser?.uid
        if (uid == null) {
            trySend(StreakData())
            close()
            return
        }

        val listenerRef = Ref.ObjectRef<ListenerRegistration?>()
        listenerRef.element = repo.streakDocument(uid)
            .addSnapshotListener(StreakListener(this))
        awaitClose(ListenerRemover(listenerRef))
    }
}
