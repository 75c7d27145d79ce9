/*
 * Turns reminder preferences into WorkManager one-time jobs that run ReminderWorker. minutesUntil
 * gives the delay to the next occurrence of a local clock time. schedule then either enqueues or
 * cancels each of two uniquely named jobs, a daily study reminder and a fixed 21:00 streak
 * reminder. Each job carries its hour, minute and type as input data. Because both use
 * ExistingWorkPolicy.REPLACE, calling schedule again resets a pending job instead of adding a
 * second one.
 */
package app.reminder

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.home.UserPreferences
import com.evtaria.app.ReminderWorker
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.TimeUnit

/** Computes the delay in minutes (at least 1) until the next occurrence of [hour]:[minute] local time. */
fun minutesUntil(hour: Int, minute: Int): Long {
    val now = LocalDateTime.now()
    val target = LocalDate.now().atTime(LocalTime.of(hour, minute))
    // A target equal to now counts as past and moves to tomorrow. For example, at 22:30 a 21:00
    // target becomes tomorrow's 21:00, which is 1350 minutes away.
    return if (target.isAfter(now)) {
        // toMinutes truncates, so a target 30 seconds away gives 0, and coerceAtLeast raises it to
        // 1.
        Duration.between(now, target).toMinutes().coerceAtLeast(1)
    } else {
        // Already past today -> schedule for tomorrow
        Duration.between(now, target.plusDays(1)).toMinutes().coerceAtLeast(1)
    }
}

object ReminderScheduler {
/**
 * Schedules or cancels both reminder types according to [prefs].
 * Any WorkManager failure is logged and otherwise ignored.
 */
fun schedule(context: Context, prefs: UserPreferences) {
    // One try covers every step, so if an earlier call throws, the later steps are skipped. For
    // example, a failing daily enqueue means the streak job is neither enqueued nor cancelled.
    try {
    val wm = WorkManager.getInstance(context)

    // 1. Daily study reminder
    if (prefs.notificationsEnabled && prefs.studyReminderEnabled) {
        val delay = minutesUntil(prefs.studyReminderHour, prefs.studyReminderMinute)
        val reminderInput = Data.Builder()
            .putInt("hour", prefs.studyReminderHour)
            .putInt("minute", prefs.studyReminderMinute)
            .putString("type", "daily")
            .build()
        wm.enqueueUniqueWork(
            "nihongo_daily_reminder",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(ReminderWorker::class.java)
                .setInitialDelay(delay, TimeUnit.MINUTES)
                .setInputData(reminderInput)
                .addTag("nihongo_daily_reminder")
                .build()
        )
    } else {
        // Turning off either the master switch or the study toggle removes any pending daily job.
        wm.cancelUniqueWork("nihongo_daily_reminder")
    }

    // 2. Streak-risk reminder at 21:00
    if (prefs.notificationsEnabled && prefs.streakReminderEnabled) {
        // The streak reminder ignores user-chosen times and always targets 21:00.
        val delay = minutesUntil(21, 0)
        val streakInput = Data.Builder()
            .putInt("hour", 21)
            .putInt("minute", 0)
            .putString("type", "streak")
            .build()
        wm.enqueueUniqueWork(
            "nihongo_streak_reminder",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(ReminderWorker::class.java)
                .setInitialDelay(delay, TimeUnit.MINUTES)
                .setInputData(streakInput)
                .addTag("nihongo_streak_reminder")
                .build()
        )
    } else {
        wm.cancelUniqueWork("nihongo_streak_reminder")
    }
    } catch (e: Throwable) {
        android.util.Log.e("WorkManagerSafe", "WorkManager operation skipped (degrading gracefully)", e)
    }
}
}
