/*
 * Renders one StudyPlan row of a lazy list as a PlanCard. Select writes the plan id to the view
 * model, edit stores the plan and raises showDialog, and delete only stores it in currentPlan.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.home2.StudyPlanViewModel
import com.evtaria.app.data.firestore.StudyPlan

class StudyPlanItemContent(
    private val plans: List<StudyPlan>,
    private val viewModel: StudyPlanViewModel,
    private val selectedPlan: MutableState<StudyPlan?>,
    private val showDialog: MutableState<Boolean>,
    private val currentPlan: MutableState<StudyPlan?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val plan = plans[index]
        // Each callback is remembered with the plan as a key, so it is rebuilt only when the row's
        // plan changes.
        PlanCard(
            plan = plan,
            onSelect = remember(viewModel, plan) { PlanSelectAction(viewModel, plan) },
            onEdit = remember(plan) { PlanSelectAndShowAction(plan, selectedPlan, showDialog) },
            onDelete = remember(plan) { PlanSelectOnlyAction(plan, currentPlan) }
        )
    }
}
