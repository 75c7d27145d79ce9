/*
 * Runs as a WorkManager job that posts either a streak or a daily study reminder, then books the
 * next run. It reads one snapshot of the stored preferences and stops at once, without
 * rescheduling, if notifications are off. The "type" input picks the branch, and every other path
 * calls ReminderScheduler.schedule so the reminder repeats. For streaks, it checks Firestore for
 * today's study date before posting.
 */
package com.evtaria.app

import android.app.ActivityManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.home.DataStoreProvider
import app.home.preferenceErrorHandler
import app.home.PreferencesFlow
import app.reminder.NotificationHelper
import app.reminder.ReminderScheduler
import app.reminder.RingtonePlayer
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import java.time.LocalDate

class ReminderWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Load the stored user settings
        val prefs = PreferencesFlow(
            DataStoreProvider.getInstance(context).data.catch(preferenceErrorHandler)
        ).first()
        if (!prefs.notificationsEnabled) return Result.success()

        // A missing type defaults to "daily", and any value other than "streak" goes to the daily
        // branch.
        val type = inputData.getString("type") ?: "daily"
        val appInForeground = isAppInForeground()

        return if (type == "streak") {
            if (!prefs.streakReminderEnabled) {
                // The streak notification is skipped but the next run is still scheduled, so
                // turning the setting back on later takes effect.
                ReminderScheduler.schedule(context, prefs)
                return Result.success()
            }

            val studiedToday = alreadyStudiedToday()
            if (!studiedToday) {
                if (!appInForeground) {
                    // The ringtone plays only when the app is in the background, but the
                    // notification is posted either way.
                    RingtonePlayer.play(context)
                }
                // Streak uses ID 1001 and daily uses 1002, so one reminder never replaces the
                // other.
                NotificationHelper.postReminder(
                    context = context,
                    title = "Don't lose your streak! 🔥",
                    body = "Study just 5 minutes to keep it alive.",
                    notificationId = 1001,
                    deepLink = ""
                )
            }
            ReminderScheduler.schedule(context, prefs)
            Result.success()
        } else {
            // "daily" or other
            if (!prefs.studyReminderEnabled) {
                ReminderScheduler.schedule(context, prefs)
                return Result.success()
            }

            if (!appInForeground) {
                RingtonePlayer.play(context)
            }
            NotificationHelper.postReminder(
                context = context,
                title = "Time to study Japanese! 🌸",
                body = "Your daily lesson is waiting. Keep the streak going!",
                notificationId = 1002,
                deepLink = ""
            )
            ReminderScheduler.schedule(context, prefs)
            Result.success()
        }
    }

    /**
     * Returns false when the system gives no process list.
     */
    private fun isAppInForeground(): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = am.runningAppProcesses ?: return false
        return processes.any {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                it.processName == context.packageName
        }
    }

    private suspend fun alreadyStudiedToday(): Boolean {
        // A signed-out user or any Firestore error counts as not studied, so the streak reminder
        // is still posted.
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return false
        return try {
            val snap = FirebaseFirestore.getInstance()
                .collection("users").document(uid)
                .collection("stats").document("streak")
                .get().await()
            // LocalDate.toString gives an ISO yyyy-MM-dd string in the device's time zone, so the
            // stored value must use the same format to match.
            snap.getString("lastStudyDate") == LocalDate.now().toString()
        } catch (e: Exception) {
            false
        }
    }
}
