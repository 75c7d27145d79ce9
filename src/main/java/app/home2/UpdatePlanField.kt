/*
 * Passes the plan id and new name to the repository's renameFile.
 */
package app.home2

suspend fun UpdatePlanField(viewModel: StudyPlanViewModel, planId: String, name: String) {
        viewModel.repository.renameFile(planId, name)
    }
