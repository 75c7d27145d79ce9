/*
 * Click handler that launches a coroutine in the view model's scope, constructing
 * ToggleTaskCompletion with the view model and the captured task.
 */
package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.home2.StudyPlanViewModel
import app.home2.ToggleTaskCompletion
import com.evtaria.app.data.firestore.StudyTask
import kotlinx.coroutines.launch

class TaskStartAction(
    private val viewModel: StudyPlanViewModel,
    private val task: StudyTask
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { ToggleTaskCompletion(viewModel, task) }
    }
}
