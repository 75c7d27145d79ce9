/*
 * Listens live to a user's notes under users/{uid}/notes, read straight from the data source's
 * Firestore instance, and passes each snapshot to StudyNoteListener, which hands the converted
 * list to the callback.
 */
package app.data.remote

import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.evtaria.app.data.firestore.StudyNote

class NotesQueryListener(
    private val dataSource: StudyDataSource,
) : (String, (List<StudyNote>) -> Unit) -> ListenerRegistration {
    override fun invoke(uid: String, callback: (List<StudyNote>) -> Unit): ListenerRegistration {
        return dataSource.firestore.collection("users").document(uid)
            .collection("notes")
            .orderBy("isPinned", Query.Direction.DESCENDING)
            .orderBy("updatedAt", Query.Direction.DESCENDING)
            .addSnapshotListener(StudyNoteListener(callback))
    }
}
