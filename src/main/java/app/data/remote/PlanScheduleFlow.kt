/*
 * Supplies the per-user subscription that AuthScopedListenerProducer starts. It filters the user's
 * tasks by one plan and returns the registration so the producer can remove it on user change or
 * close.
 */
package app.data.remote

import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.evtaria.app.data.firestore.StudyTask

/**
 * Live study tasks belonging to a single plan, ordered by `createdAt` ASC.
 */
class PlanScheduleFlow(
    private val repo: StudyDataSource,
    private val planId: String
) : Function2<String, (List<StudyTask>) -> Unit, ListenerRegistration> {

    /**
     * planId is fixed at construction, while uid arrives on each call, so a new user gets a fresh
     * query.
     */
    override fun invoke(uid: String, send: (List<StudyTask>) -> Unit): ListenerRegistration {
        return repo.studyTasksRef(uid)
            .whereEqualTo("planId", planId)
            .orderBy("createdAt", Query.Direction.ASCENDING)
            .addSnapshotListener(StudyTasksListener(send))
    }
}
