/*
 * Deletes one schedule entry by id via the view model's repository.
 */
package app.home2

class DeleteTaskAction(
    private val viewModel: StudyPlanViewModel,
    private val taskId: String
) {
    suspend operator fun invoke() {
        viewModel.repository.deleteScheduleEntry(taskId)
    }
}
