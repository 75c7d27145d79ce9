/*
 * Supplies the study-plan schedule list and a save handler. The list lambda shows a hint row when
 * there are no entries, then one StudyTaskItem per entry, keyed by its id. Completing an item
 * starts SaveScheduleEntry in the view model's scope. The save action does the same for a chosen
 * entry and then hides the dialog.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home2.SaveScheduleEntry
import app.home2.StudyPlanViewModel
import com.evtaria.app.data.firestore.ScheduleEntry
import kotlinx.coroutines.launch

private class ScheduleListLambda(private val state: androidx.compose.runtime.State<List<ScheduleEntry>>, private val viewModel: StudyPlanViewModel) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override fun invoke(p1: androidx.compose.foundation.lazy.LazyListScope) {
        if (state.value.isEmpty()) {
            p1.item { Text("No schedule yet. Build your personalized study plan below.", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        // Keys must be unique, because two entries with the same id make the lazy list throw.
        p1.items(state.value, key = { it.id }) { entry ->
            val entry1 = entry
            StudyTaskItem(entry = entry1, onComplete = { e -> viewModel.viewModelScope.launch { SaveScheduleEntry(viewModel, e) } })
        }
    }
}

// Saves the chosen entry and closes the dialog
internal class ScheduleEntrySaveAction(private val viewModel: StudyPlanViewModel, private val showDialog: MutableState<Boolean>) : (ScheduleEntry) -> Unit {
    override fun invoke(p1: ScheduleEntry) {
        viewModel.viewModelScope.launch { SaveScheduleEntry(viewModel, p1) }
        // This runs right after the launch, so the dialog closes before the save coroutine has
        // finished.
        showDialog.value = false
    }
}
