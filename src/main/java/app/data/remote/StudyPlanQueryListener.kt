/*
 * Opens a live listener on a user's study plans, newest createdAt first, and delivers each
 * snapshot through StudyPlanListener to the callback; removing the returned registration stops
 * updates.
 */
package app.data.remote

import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.evtaria.app.data.firestore.StudyPlan

class StudyPlanQueryListener(
    private val dataSource: StudyDataSource,
) : (String, (List<StudyPlan>) -> Unit) -> ListenerRegistration {
    override fun invoke(uid: String, callback: (List<StudyPlan>) -> Unit): ListenerRegistration {
        return dataSource.studyPlansRef(uid)
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .addSnapshotListener(StudyPlanListener(callback))
    }
}
