/*
 * Passes the plan id to the repository's deleteTask, suspending until done.
 */
package app.home2

suspend fun DeletePlanAction(viewModel: StudyPlanViewModel, planId: String) {
    viewModel.repository.deleteTask(planId)
}
