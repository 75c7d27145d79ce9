/*
 * Click handler that writes the captured plan's id into the view model's selectedPlanId state.
 */
package app.ui.screens

import app.home2.StudyPlanViewModel
import com.evtaria.app.data.firestore.StudyPlan

class PlanSelectAction(
    private val viewModel: StudyPlanViewModel,
    private val plan: StudyPlan
) : () -> Unit {
    override fun invoke() {
        viewModel.selectedPlanId.value = plan.id
    }
}
