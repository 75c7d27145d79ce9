/*
 * Builds a lazy list of study plans. A header item comes first, then an empty-state message when
 * there are no plans, then one row per plan keyed by its id. The header and the rows get the same
 * query and dialog states.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home2.StudyPlanViewModel
import com.evtaria.app.data.firestore.StudyPlan

class StudyListContent(
    private val query: MutableState<StudyPlan?>,
    private val dialogState: MutableState<Boolean>,
    private val tasks: State<List<StudyPlan>>,
    private val viewModel: StudyPlanViewModel,
    private val selectedState: MutableState<StudyPlan?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(
            content = { PlanHeaderItem(query, dialogState)(this) }
        )
        // When the list is empty, the items call below adds zero rows, so only the header and this
        // message appear.
        if (tasks.value.isEmpty()) {
            scope.item {
                Text(
                    "No study plans yet. Tap New Plan to create one.",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        // One snapshot of the plans serves for both the count and the keys. Plan ids must be
        // unique, or the lazy list rejects the duplicate keys.
        val value = tasks.value
        value.size.let { count ->
            scope.items(
                count = count,
                key = { i -> value[i].id },
            ) { i ->
                StudyPlanItemContent(value, viewModel, query, dialogState, selectedState)(this, i)
            }
        }
    }
}
