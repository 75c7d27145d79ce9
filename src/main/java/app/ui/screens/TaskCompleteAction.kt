/*
 * Click handler that launches a coroutine in the view model's scope, building DeletePlanAction
 * with the task's id, which is read before the launch.
 */
package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.home2.DeletePlanAction
import app.home2.StudyPlanViewModel
import com.evtaria.app.data.firestore.StudyTask
import kotlinx.coroutines.launch

class TaskCompleteAction(
    private val viewModel: StudyPlanViewModel,
    private val task: StudyTask
) : () -> Unit {
    override fun invoke() {
        val taskId = task.id
        viewModel.viewModelScope.launch { DeletePlanAction(viewModel, taskId) }
    }
}
