/*
 * Sets selectedPlan to this plan, then raises showDialog, so the dialog opens with the plan
 * already chosen.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import com.evtaria.app.data.firestore.StudyPlan

class PlanSelectAndShowAction(
    private val plan: StudyPlan,
    private val selectedPlan: MutableState<StudyPlan?>,
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        selectedPlan.value = plan
        showDialog.value = true
    }
}
