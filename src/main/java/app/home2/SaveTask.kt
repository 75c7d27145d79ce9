/*
 * Forwards the task unchanged to the repository's saveTask, suspending until done.
 */
package app.home2

import com.evtaria.app.data.firestore.StudyTask

suspend fun SaveTask(viewModel: StudyPlanViewModel, task: StudyTask) {
    viewModel.repository.saveTask(task)
}
