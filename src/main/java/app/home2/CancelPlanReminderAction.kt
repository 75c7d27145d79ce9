/*
 * Deletes a plan through the view model's repository, then cancels that plan's reminder work; a
 * WorkManager failure is only logged, so the deletion still stands.
 */
package app.home2

import android.util.Log
import androidx.work.WorkManager

class CancelPlanReminderAction(
    private val viewModel: StudyPlanViewModel,
    private val planId: String
) {
    suspend operator fun invoke() {
        viewModel.repository.deletePlan(planId)
        runCatching {
            WorkManager.getInstance(viewModel.appContext).cancelUniqueWork("study_plan_reminder_$planId")
        }.onFailure { error ->
            Log.e("WorkManagerSafe", "WorkManager operation skipped (degrading gracefully)", error)
        }
    }
}
