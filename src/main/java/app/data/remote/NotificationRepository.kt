/*
 * Keeps each user's notifications in a Firestore subcollection under users/{uid}/notifications.
 * markAllRead and markRead get the user from FirebaseAuth, while postNotification and
 * trimNotifications take a user id directly. Marking a notification read also sets an expiresAt
 * time, and each post is followed by a trim that caps the subcollection at 50 documents.
 */
package app.data.remote

import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.evtaria.app.data.firestore.AppNotification
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await
import java.util.UUID

class NotificationRepository {

    private val firestore = FirebaseFirestore.getInstance()
    internal val auth = FirebaseAuth.getInstance()

    internal fun currentUserId(): String? = auth.currentUser?.uid

    private fun notificationsCollection(userId: String): CollectionReference =
        firestore.collection("users").document(userId).collection("notifications")

    /** The user's notifications, newest first. */
    fun notificationsQuery(userId: String): Query =
        notificationsCollection(userId).orderBy("createdAt", Query.Direction.DESCENDING)

    /**
     * Polls for the user id up to 6 times, 500 ms apart, so it waits about 3 seconds before
     * returning false. An empty collection counts as success. Otherwise every document, read or
     * not, is updated in one batch that commits together.
     */
    suspend fun markAllRead(): Boolean {
        var uid = currentUserId()
        var retries = 0
        while (uid == null && retries < 6) {
            delay(500)
            uid = currentUserId()
            retries++
        }
        val userId = uid ?: return false
        return try {
            val snapshots = notificationsCollection(userId).get().await()
            if (snapshots.isEmpty) return true
            // Current epoch seconds plus 43200, so expiresAt falls 12 hours after marking.
            val expiryTime = Timestamp(System.currentTimeMillis() / 1000 + 43200, 0)
            val batch = firestore.batch()
            snapshots.documents.forEach { doc ->
                batch.update(doc.reference, mapOf(
                    "read" to true,
                    "expiresAt" to expiryTime
                ))
            }
            batch.commit().await()
            true
        } catch (e: Exception) {
            android.util.Log.e("NotifRepo", "markAllRead: ${e.message}")
            false
        }
    }

    suspend fun markRead(notificationId: String): Boolean {
        // Unlike markAllRead, this does not wait for sign-in. Updating a document that does not
        // exist throws, so it returns false.
        val userId = currentUserId() ?: return false
        return try {
            val expiryTime = Timestamp(System.currentTimeMillis() / 1000 + 43200, 0)
            val ref = notificationsCollection(userId).document(notificationId)
            ref.update(mapOf(
                "read" to true,
                "expiresAt" to expiryTime
            )).await()
            true
        } catch (e: Exception) {
            android.util.Log.e("NotifRepo", "markRead: ${e.message}")
            false
        }
    }

    suspend fun postNotification(userId: String, notification: AppNotification): Boolean {
        return try {
            // A blank id gets a random UUID, and the copy stores that id so the field matches the
            // document key.
            val docId = notification.id.ifBlank { UUID.randomUUID().toString() }
            notificationsCollection(userId).document(docId)
                .set(notification.copy(id = docId)).await()
            trimNotifications(userId)
            true
        } catch (e: Exception) {
            android.util.Log.e("NotifRepo", "post failed: ${e.message}")
            false
        }
    }

    /**
     * Keeps the 50 newest documents by createdAt. A document without createdAt sorts as 0 and is
     * deleted first. With 53 documents, the 3 oldest are deleted in one batch. Errors are caught,
     * so a failed trim never fails a post.
     */
    suspend fun trimNotifications(userId: String) {
        try {
            val snapshots = notificationsCollection(userId).get().await()
            if (snapshots.size() <= 50) return
            val sorted = snapshots.documents.sortedByDescending {
                it.getTimestamp("createdAt")?.seconds ?: 0L
            }
            val toDelete = sorted.drop(50)
            val batch = firestore.batch()
            toDelete.forEach { batch.delete(it.reference) }
            batch.commit().await()
        } catch (e: Exception) {}
    }
}
