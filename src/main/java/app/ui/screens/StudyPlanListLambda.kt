package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.home2.SavePlan
import app.home2.StudyPlanViewModel
import com.evtaria.app.data.firestore.StudyPlan
import kotlinx.coroutines.launch

/** Lazy list content: one row per study plan; [onPlanClick] receives the tapped plan. */
fun LazyListScope.studyPlanList(
    plans: State<List<StudyPlan>>,
    viewModel: StudyPlanViewModel,
    onPlanClick: (StudyPlan) -> Unit
) {
    val value = plans.value
    // Keys must be unique within the list, so two plans with the same id make the lazy list
    // throw.
    items(value, key = { it.id }) { plan ->
        PlanCard(plan, onEdit = { onPlanClick(plan) }, onDelete = { onPlanClick(plan) }, onSelect = PlanSelectAction(viewModel, plan))
    }
}

/** Saves the chosen plan, then closes the picker and clears the selection. */
fun onStudyPlanChosen(
    plan: StudyPlan,
    viewModel: StudyPlanViewModel,
    showPicker: MutableState<Boolean>,
    selectedPlan: MutableState<StudyPlan?>
) {
    // The save is only launched, not awaited. The picker closes and the selection clears right
    // away, whether or not the save later succeeds.
    viewModel.viewModelScope.launch { SavePlan(viewModel, plan) }
    showPicker.value = false
    selectedPlan.value = null
}
