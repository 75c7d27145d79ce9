/*
 * Turns task query snapshots into StudyTask lists for the callback, as used by PlanScheduleFlow.
 * On a listener error it logs and skips the callback, so nothing is sent for that event.
 */
package app.data.remote

import android.util.Log
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.evtaria.app.data.firestore.StudyTask

/** Converts each document snapshot to [StudyTask], skipping null conversions. */
class StudyTasksListener(
    private val callback: (List<StudyTask>) -> Unit
) : EventListener<QuerySnapshot> {
    override fun onEvent(snapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            Log.e("StudyPlanRepo", "tasksFlow: ${error.message}")
            return
        }
        // The document id overrides any id field in the body, and a null snapshot sends an empty
        // list.
        callback(snapshot?.documents?.mapNotNull { doc ->
            doc.toObject(StudyTask::class.java)?.copy(id = doc.id)
        } ?: emptyList())
    }
}
