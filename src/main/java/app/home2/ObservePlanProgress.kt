package app.home2

import app.data.remote.AuthScopedListenerProducer
import app.data.remote.PlanScheduleFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch

/**
 * Keeps the task list and the stored percentage in step on every emission.
 */
suspend fun ObservePlanProgress(viewModel: StudyPlanViewModel, planId: String) {
        val repository = viewModel.repository
        var listenerFailed = false
        val flow = callbackFlow(
            AuthScopedListenerProducer(repository, PlanScheduleFlow(repository, planId))
        ).catch { listenerFailed = true; emit(emptyList()) } // a failing listener yields an empty task list
        flow.collect { tasks ->
            viewModel.tasks.value = tasks
            // A blank plan id still updates the list but writes no progress.
            // A failed listener also leaves the stored progress untouched.
            if (planId.isNotBlank() && !listenerFailed) {
                // Whole-percent integer division rounds down: 1 of 3 done gives 33. An empty list
                // gives 0 so it never divides by zero.
                val completed = if (tasks.isEmpty()) 0 else (tasks.count { it.isCompleted } * 100 / tasks.size)
                repository.updatePlanProgress(planId, completed)
            }
        }
    }
