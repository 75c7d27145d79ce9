/*
 * Saves a copy of the task with its completion flag flipped.
 */
package app.home2

import com.evtaria.app.data.firestore.StudyTask

suspend fun ToggleTaskCompletion(viewModel: StudyPlanViewModel, task: StudyTask) {
        val updated = task.copy(isCompleted = !task.isCompleted)
        viewModel.repository.saveTask(updated)
        // Only completing a task records study; unchecking it does not.
        if (updated.isCompleted) viewModel.scheduleSync.recordStudy()
    }
