/*
 * Turns schedule query snapshots into ScheduleEntry lists for a callback. Each entry's id is set
 * from its document id. On a listener error it only logs and does not call the callback.
 */
package app.data.remote

import android.util.Log
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.evtaria.app.data.firestore.ScheduleEntry

class ScheduleEntriesListener(
    private val callback: (List<ScheduleEntry>) -> Unit
) : EventListener<QuerySnapshot> {
    override fun onEvent(snapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            Log.e("StudyPlanRepo", "scheduleFlow: ${error.message}")
            return
        }
        // A null snapshot yields an empty list. Documents that convert to null are dropped. The
        // document id replaces any id stored in the body.
        callback(snapshot?.documents?.mapNotNull { doc ->
            doc.toObject(ScheduleEntry::class.java)?.copy(id = doc.id)
        } ?: emptyList())
    }
}
