/*
 * Confirms a schedule entry's delete dialog by launching DeleteTaskAction with the entry's id in
 * the view model's coroutine scope. It clears the dialog state immediately instead of waiting for
 * the launched work.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home2.DeleteTaskAction
import app.home2.StudyPlanViewModel
import com.evtaria.app.data.firestore.ScheduleEntry
import kotlinx.coroutines.launch

class ScheduleEntryDeleteAction(
    private val viewModel: StudyPlanViewModel,
    private val scheduleEntry: ScheduleEntry,
    private val deleteDialogState: MutableState<ScheduleEntry?>
) : () -> Unit {
    override fun invoke() {
        val id = scheduleEntry.id
        viewModel.viewModelScope.launch { DeleteTaskAction(viewModel, id)() }
        deleteDialogState.value = null
    }
}
