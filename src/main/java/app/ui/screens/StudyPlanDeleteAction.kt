/*
 * Confirms a study plan's delete dialog by launching CancelPlanReminderAction with the plan's id
 * in the view model's scope. It sets the dialog state back to null immediately rather than after
 * the coroutine completes.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home2.CancelPlanReminderAction
import app.home2.StudyPlanViewModel
import com.evtaria.app.data.firestore.StudyPlan
import kotlinx.coroutines.launch

class StudyPlanDeleteAction(
    private val viewModel: StudyPlanViewModel,
    private val studyPlan: StudyPlan,
    private val deleteDialogState: MutableState<StudyPlan?>
) : () -> Unit {
    override fun invoke() {
        val id = studyPlan.id
        viewModel.viewModelScope.launch { CancelPlanReminderAction(viewModel, id)() }
        deleteDialogState.value = null
    }
}
