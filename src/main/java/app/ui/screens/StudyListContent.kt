package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home2.StudyPlanViewModel
import com.evtaria.app.data.firestore.StudyTask

class StudyListContent(
    private val query: MutableState<String>,
    private val dialogState: MutableState<Boolean>,
    private val tasks: State<List<StudyTask>>,
    private val viewModel: StudyPlanViewModel,
    private val selectedState: MutableState<String?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The header item always comes first, even when there are no tasks.
        scope.item(
            content = PlanHeaderItem(query, dialogState)
        )
        // The placeholder follows the header. The items call below then adds nothing, because
        // count is zero.
        if (tasks.value.isEmpty()) {
            scope.item(content = CloseIconContent.emptyListItem)
        }
        // The list is read once, so the count, the keys and the item content all use the same
        // snapshot.
        val value = tasks.value
        value.size.let { count ->
            scope.items(
                count = count,
                key = IndexedItemInvoker(StudyPlanIdGetter(), value),
                contentType = IndexedNoopLambda(NoopIndexedLambda.INSTANCE, value),
            ) { i ->
                StudyPlanItem(
                    task = value[i],
                    viewModel = viewModel,
                    query = query,
                    dialogState = dialogState,
                    selectedState = selectedState,
                )
            }
        }
    }
}
