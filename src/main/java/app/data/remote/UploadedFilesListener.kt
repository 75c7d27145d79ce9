/*
 * Turns uploaded-file query snapshots into UploadedFile lists for a callback, setting each id from
 * its document id. On a listener error it logs and does not call the callback.
 */
package app.data.remote

import android.util.Log
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.evtaria.app.data.firestore.UploadedFile

/** Converts each document snapshot to [UploadedFile], skipping null conversions. */
class UploadedFilesListener(
    private val callback: (List<UploadedFile>) -> Unit
) : EventListener<QuerySnapshot> {
    override fun onEvent(snapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            Log.e("StudyPlanRepo", "filesFlow: ${error.message}")
            return
        }
        // A null snapshot sends an empty list, and documents that fail conversion are left out
        // rather than stopping the batch.
        callback(snapshot?.documents?.mapNotNull { doc ->
            doc.toObject(UploadedFile::class.java)?.copy(id = doc.id)
        } ?: emptyList())
    }
}
