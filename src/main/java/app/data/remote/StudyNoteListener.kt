/*
 * Turns each notes query snapshot into StudyNote objects, copying every document's id into the id
 * field, and passes the list to the callback. A null snapshot gives an empty list; on an error the
 * failure is only logged and the callback is not called.
 */
package app.data.remote

import android.util.Log
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.evtaria.app.data.firestore.StudyNote

class StudyNoteListener(private val callback: (List<StudyNote>) -> Unit) : EventListener<QuerySnapshot> {
    override fun onEvent(snap: QuerySnapshot?, err: FirebaseFirestoreException?) {
        if (err != null) { Log.e("StudyPlanRepo", "notesFlow: ${err.message}"); return }
        callback(snap?.documents?.mapNotNull { doc ->
            doc.toObject(StudyNote::class.java)?.copy(id = doc.id)
        } ?: emptyList())
    }
}
