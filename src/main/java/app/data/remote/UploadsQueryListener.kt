/*
 * Opens a live listener on a user's uploaded files, newest uploadedAt first, and passes each
 * snapshot to UploadedFilesListener with the callback; removing the returned registration stops
 * updates.
 */
package app.data.remote

import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.evtaria.app.data.firestore.UploadedFile

class UploadsQueryListener(
    private val dataSource: StudyDataSource,
) : (String, (List<UploadedFile>) -> Unit) -> ListenerRegistration {
    override fun invoke(uid: String, callback: (List<UploadedFile>) -> Unit): ListenerRegistration {
        return dataSource.uploadedFilesRef(uid)
            .orderBy("uploadedAt", Query.Direction.DESCENDING)
            .addSnapshotListener(UploadedFilesListener(callback))
    }
}
