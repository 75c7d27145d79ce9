/*
 * Exposes study data as hot flows and keeps one WorkManager reminder per plan in step with the
 * plan list. Plans, notes, uploads and schedule entries each come from a callbackFlow fed by an
 * auth-scoped listener. Each falls back to an empty list on error and is shared eagerly from
 * construction. The init block collects plans and cancels, replaces or leaves each plan's
 * reminder. It records the ids in scheduledPlanIds for the next emission.
 */
package app.home2

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.data.remote.AuthScopedListenerProducer
import app.data.remote.DayOfWeekQueryListener
import app.data.remote.NotesQueryListener
import app.data.remote.StreakRepository
import app.data.remote.StudyDataSource
import app.data.remote.StudyPlanQueryListener
import app.data.remote.UploadsQueryListener
import com.evtaria.app.ReminderWorker
import com.evtaria.app.data.firestore.ScheduleEntry
import com.evtaria.app.data.firestore.StudyNote
import com.evtaria.app.data.firestore.StudyPlan
import com.evtaria.app.data.firestore.StudyTask
import com.evtaria.app.data.firestore.UploadedFile
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class StudyPlanViewModel(application: Application) : AndroidViewModel(application) {
    val repository = StudyDataSource()
    val scheduleSync = StreakRepository()
    val appContext = application.applicationContext
    /**
     * Ids of non-blank plans from the previous emission, used to cancel reminders of plans that
     * have since vanished.
     */
    private var scheduledPlanIds: Set<String> = emptySet()

    /**
     * Must stay above init, since property initializers and init blocks run in source order and
     * the collector reads plans.
     */
    val plans: StateFlow<List<StudyPlan>> = callbackFlow<List<StudyPlan>>(
        AuthScopedListenerProducer(repository, StudyPlanQueryListener(repository))
    ).catch { emit(emptyList()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // Keeps one reminder job per plan in sync with the latest plan list;
        // jobs of plans that disappeared are cancelled.
        viewModelScope.launch {
            plans.collect { latest ->
                val activePlanIds = latest.map { it.id }.filter { it.isNotBlank() }.toSet()
                // Any throw inside abandons the rest of this pass and is only logged;
                // scheduledPlanIds is still reassigned afterwards.
                runCatching {
                    val workManager = WorkManager.getInstance(appContext)
                    (scheduledPlanIds - activePlanIds).forEach { removedId ->
                        workManager.cancelUniqueWork("study_plan_reminder_$removedId")
                    }
                    latest.forEach { plan ->
                        if (plan.id.isBlank()) return@forEach
                        // Same unique name that CancelPlanReminderAction cancels, so both refer to
                        // the one job kept per plan.
                        val workName = "study_plan_reminder_" + plan.id
                        // Clearing the reminder time removes any reminder already queued for the
                        // plan.
                        if (plan.reminderTime.isBlank()) {
                            workManager.cancelUniqueWork(workName)
                            return@forEach
                        }
                        // Expects hours and minutes separated by a colon: "7:30" gives 7 and 30.
                        // "7" or "7:xx" yields a null, and the plan is skipped, leaving any
                        // earlier reminder queued.
                        val parts = plan.reminderTime.trim().split(":")
                        val hour = parts.getOrNull(0)?.toIntOrNull()
                        val minute = parts.getOrNull(1)?.toIntOrNull()
                        if (hour == null || minute == null) return@forEach

                        val now = LocalDateTime.now()
                        val next = LocalDate.now().atTime(LocalTime.of(hour, minute))
                        // At 09:15 with 08:00 set, today's 08:00 is past, so tomorrow's gives 1365
                        // minutes; an equal time also rolls to tomorrow. coerceAtLeast(1) lifts a
                        // truncated 0, as for a target 40 seconds away.
                        val delayMinutes = if (next.isAfter(now)) {
                            Duration.between(now, next).toMinutes().coerceAtLeast(1)
                        } else {
                            Duration.between(now, next.plusDays(1)).toMinutes().coerceAtLeast(1)
                        }

                        // Handed to ReminderWorker as its input; type marks this as a plan
                        // reminder.
                        val input = Data.Builder()
                            .putString("planTitle", plan.title)
                            .putString("planId", plan.id)
                            .putString("reminderTime", plan.reminderTime)
                            .putString("type", "plan")
                            .build()

                        // REPLACE swaps out the pending request on every emission, so the delay is
                        // recomputed from now and each plan keeps one queued reminder.
                        workManager.enqueueUniqueWork(
                            workName,
                            ExistingWorkPolicy.REPLACE,
                            OneTimeWorkRequest.Builder(ReminderWorker::class.java)
                                .setInitialDelay(delayMinutes, TimeUnit.MINUTES)
                                .setInputData(input)
                                .build()
                        )
                    }
                }.onFailure { error ->
                    Log.e("WorkManagerSafe", "WorkManager operation skipped (degrading gracefully)", error)
                }
                scheduledPlanIds = activePlanIds
            }
        }
    }

    /**
     * selectedPlanId exposes this same MutableStateFlow, not a read-only view, so outside code can
     * set it; it is null until then.
     */
    private val _plans = MutableStateFlow<String?>(null)
    val selectedPlanId = _plans

    private val _tasks = MutableStateFlow<List<StudyTask>>(emptyList())
    val tasks = _tasks

    val notes: StateFlow<List<StudyNote>> = callbackFlow<List<StudyNote>>(
        AuthScopedListenerProducer(repository, NotesQueryListener(repository))
    ).catch { emit(emptyList()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val uploadedFiles: StateFlow<List<UploadedFile>> = callbackFlow<List<UploadedFile>>(
        AuthScopedListenerProducer(repository, UploadsQueryListener(repository))
    ).catch { emit(emptyList()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _notesQuery = MutableStateFlow<String?>(null)
    val notesQuery = _notesQuery

    private val _loading = MutableStateFlow(false)
    val loading = _loading

    private var job: Job? = null

    val scheduleEntries: StateFlow<List<ScheduleEntry>> = callbackFlow<List<ScheduleEntry>>(
        AuthScopedListenerProducer(repository, DayOfWeekQueryListener(repository))
    ).catch { emit(emptyList()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
