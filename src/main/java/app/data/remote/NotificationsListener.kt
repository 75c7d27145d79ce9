/*
 * Converts each Firestore query snapshot into notifications, keeps those with no expiresAt or one
 * later than now, sorts them with NewestFirstNotifications and sends the list to the producer.
 */
package app.data.remote

import android.util.Log
import com.google.firebase.Timestamp
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.evtaria.app.data.firestore.AppNotification
import kotlinx.coroutines.channels.ProducerScope

/** Snapshot listener that drops expired notifications and sorts the rest. */
class NotificationsListener(
    private val producer: ProducerScope<List<AppNotification>>
) : EventListener<QuerySnapshot> {
    override fun onEvent(
        snapshot: QuerySnapshot?,
        e: FirebaseFirestoreException?
    ) {
        // A listener error sends an empty list rather than closing the producer.
        if (e != null) {
            Log.e("NotifRepo", "snapshot error: ${e.message}")
            producer.trySend(emptyList())
            return
        }
        val now = Timestamp.now()
        // Documents that fail to convert are skipped, the document id replaces the stored id, and
        // a null snapshot yields an empty list.
        val list = snapshot?.documents
            ?.mapNotNull { it.toObject(AppNotification::class.java)?.copy(id = it.id) }
            ?.filter { it.expiresAt.let { expiresAt -> expiresAt == null || expiresAt > now } }
            ?.sortedWith(NewestFirstNotifications)
            ?: emptyList()
        producer.trySend(list)
    }
}
