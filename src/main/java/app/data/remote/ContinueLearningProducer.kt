/*
 * Streams one progress document for the user signed in when collection starts, using a snapshot
 * listener kept until the channel closes. The uid is read only once, so a later sign-in or
 * sign-out does not move the listener to another user.
 */
package app.data.remote

import com.google.firebase.firestore.ListenerRegistration
import com.evtaria.app.data.firestore.ContinueLearning
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.jvm.internal.Ref

/** Continue Learning. Single Firestore document at users/{uid}/progress/current */
class ContinueLearningProducer(private val repo: ContinueLearningRepo) : suspend (ProducerScope<ContinueLearning>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ContinueLearning>) {
        // Without a signed-in user the flow emits one default value and ends; the return skips
        // attaching a listener and awaitClose.
        val uid = repo.auth.currentUser?.uid ?: run {
            scope.trySend(ContinueLearning())
            scope.close()
            return
        }

        val registration = Ref.ObjectRef<ListenerRegistration?>()
        registration.element = repo.firestore.collection("users")
            .document(uid)
            .collection("progress")
            .document("current")
            .addSnapshotListener(ContinueLearningListener(scope))

        // Keeps the producer open; when the consumer cancels, the registration holder goes to
        // ListenerRemover.
        scope.awaitClose(ListenerRemover(registration))
    }
}
