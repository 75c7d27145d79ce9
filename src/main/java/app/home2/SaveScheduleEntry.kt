/*
 * Forwards the schedule entry unchanged to the repository's saveScheduleEntry call.
 */
package app.home2

import com.evtaria.app.data.firestore.ScheduleEntry

suspend fun SaveScheduleEntry(viewModel: StudyPlanViewModel, entry: ScheduleEntry) {
    viewModel.repository.saveScheduleEntry(entry)
}
