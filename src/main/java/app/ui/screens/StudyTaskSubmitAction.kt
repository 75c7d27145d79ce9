/*
 * Saves a submitted study task in the view model's scope and closes the dialog.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home2.SaveTask
import app.home2.StudyPlanViewModel
import com.evtaria.app.data.firestore.StudyTask
import kotlinx.coroutines.launch

class StudyTaskSubmitAction(
    private val viewModel: StudyPlanViewModel,
    private val showDialog: MutableState<Boolean>,
) : (StudyTask) -> Unit {
    override fun invoke(task: StudyTask) {
        viewModel.viewModelScope.launch { SaveTask(viewModel, task) }
        // The dialog closes right away, before the launched save finishes, whatever the save's
        // outcome.
        showDialog.value = false
    }
}
