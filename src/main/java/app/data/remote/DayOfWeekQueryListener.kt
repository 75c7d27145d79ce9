/*
 * Opens a live listener on a user's schedule entries sorted by dayOfWeek ascending, delivering
 * each snapshot to the callback through ScheduleEntriesListener; removing the returned
 * registration stops updates.
 */
package app.data.remote

import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.evtaria.app.data.firestore.ScheduleEntry

class DayOfWeekQueryListener(
    private val dataSource: StudyDataSource,
) : (String, (List<ScheduleEntry>) -> Unit) -> ListenerRegistration {
    override fun invoke(uid: String, callback: (List<ScheduleEntry>) -> Unit): ListenerRegistration {
        return dataSource.scheduleRef(uid)
            .orderBy("dayOfWeek", Query.Direction.ASCENDING)
            .addSnapshotListener(ScheduleEntriesListener(callback))
    }
}
