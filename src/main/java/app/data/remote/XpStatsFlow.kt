/*
 * Emits the current user's XP stats from a snapshot listener on the stats document and removes
 * that listener when the flow closes.
 */
package app.data.remote

import com.google.firebase.firestore.ListenerRegistration
import com.evtaria.app.data.firestore.XpStats
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.jvm.internal.Ref

internal class XpStatsFlow(private val repository: XpRepository) : suspend (ProducerScope<XpStats>) -> Unit {
    override suspend fun invoke(producerScope: ProducerScope<XpStats>) {
        val currentUser = repository.auth.currentUser
        val uid = currentUser?.uid
        // With no signed-in user, one default XpStats is sent and the channel is closed, so
        // collectors finish instead of waiting.
        if (uid == null) {
            producerScope.trySend(XpStats())
            producerScope.close()
            return
        }
        val reg = Ref.ObjectRef<ListenerRegistration>()
        // The registration is kept so the awaitClose block can remove it.
        reg.element = repository.firestore.collection("users").document(uid).collection("stats").document("main").addSnapshotListener(XpStatsListener(producerScope))
        producerScope.awaitClose { reg.element?.remove() }
    }
}
