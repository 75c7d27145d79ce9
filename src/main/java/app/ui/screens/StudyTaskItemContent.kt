/*
 * Renders one StudyTask of a lazy list as a TaskCard, wiring start to TaskStartAction and complete
 * to TaskCompleteAction.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.home2.StudyPlanViewModel
import com.evtaria.app.data.firestore.StudyTask

class StudyTaskItemContent(
    private val tasks: List<StudyTask>,
    private val viewModel: StudyPlanViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val task = tasks[index]
        // Both actions use viewModel and task as remember keys, so a different task at this index
        // rebuilds them.
        TaskCard(
            task = task,
            onStart = remember(viewModel, task) { TaskStartAction(viewModel, task) },
            onComplete = remember(viewModel, task) { TaskCompleteAction(viewModel, task) }
        )
    }
}
