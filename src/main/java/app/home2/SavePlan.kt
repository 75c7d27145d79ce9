/*
 * Forwards the plan unchanged to the repository's savePlan, suspending until done.
 */
package app.home2

import com.evtaria.app.data.firestore.StudyPlan

suspend fun SavePlan(viewModel: StudyPlanViewModel, plan: StudyPlan) {
    viewModel.repository.savePlan(plan)
}
