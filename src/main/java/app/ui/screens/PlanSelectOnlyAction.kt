/*
 * Stores the captured plan in the given state without touching any other state or view model.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import com.evtaria.app.data.firestore.StudyPlan

class PlanSelectOnlyAction(
    private val plan: StudyPlan,
    private val selectedPlan: MutableState<StudyPlan?>
) : () -> Unit {
    override fun invoke() {
        selectedPlan.value = plan
    }
}
