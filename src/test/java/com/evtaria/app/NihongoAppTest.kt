/*
 * Exercises the application object and its background parts: the notification channels and the
 * daily-reminder scheduling done at start, the daily ReminderWorker with its Stop action, and
 * NihongoMessagingService posting a push while the app is in the background. Setup writes
 * preferences through the shared DataStore before the code under test runs. Results are read back
 * from WorkManager and from Robolectric's shadow NotificationManager. Robolectric has already
 * created the application before each test, and the first test relies on that start for the
 * channels.
 */
package com.evtaria.app

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.home.DataStoreProvider
import app.home.UserPreferencesRepository.PreferenceKeys
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NihongoAppTest {

    /**
     * The Robolectric application, cast to NihongoApp. Each test uses it as the context for system
     * services and DataStore.
     */
    private val app = ApplicationProvider.getApplicationContext<NihongoApp>()

    @Test
    fun startMakesChannelsAndReschedulesTheStoredDailyReminder() {
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        assertNotNull(notifications.getNotificationChannel("nihongo_reminders_v2"))
        assertNotNull(notifications.getNotificationChannel("nihongo_achievements"))

        runBlocking {
            DataStoreProvider.getInstance(app).edit {
                it[PreferenceKeys.hasScheduledRemindersKey] = true
                it[PreferenceKeys.notificationsEnabledKey] = true
                it[PreferenceKeys.studyReminderEnabledKey] = true
            }
        }
        val workManager = WorkManager.getInstance(app)
        // Records the ids of work already enqueued under this unique name by the earlier start, so
        // only work enqueued by the second onCreate counts.
        val earlier = workManager.getWorkInfosForUniqueWork("nihongo_daily_reminder").get().map { it.id }
        app.onCreate() // the next start finds the stored preferences

        // Scheduling may finish after onCreate returns, so the check polls every 50 ms for up to
        // 10 seconds.
        val deadline = System.currentTimeMillis() + 10_000
        var scheduled = emptyList<WorkInfo>()
        while (scheduled.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            scheduled = workManager.getWorkInfosForUniqueWork("nihongo_daily_reminder").get()
                .filter { it.id !in earlier }
        }
        // single() also fails if the restart enqueued more than one new item.
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.single().state)
    }

    @Test
    fun dailyReminderIsPostedAndItsStopActionRemovesIt() {
        runBlocking {
            DataStoreProvider.getInstance(app).edit { it[PreferenceKeys.studyReminderEnabledKey] = true }
        }
        val worker = TestListenableWorkerBuilder<ReminderWorker>(app)
            .setInputData(workDataOf("type" to "daily"))
            .build()
        // doWork is called directly rather than through WorkManager, so the worker runs at once
        // with type set to daily.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val reminder = notifications.getNotification(1002)
        assertEquals("Time to study Japanese! 🌸", reminder.extras.getString(Notification.EXTRA_TITLE))
        // Sending the Stop action's PendingIntent hands its delivery to the main looper under
        // Robolectric. Idling the looper runs that delivery before the notification is checked.
        reminder.actions.single { it.title == "Stop" }.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(notifications.getNotification(1002))
    }

    @Test
    fun aPushMessageIsPostedWhileTheAppIsInTheBackground() {
        // ActivityManager will report this package's process at cached importance, so the service
        // sees the app as being in the background.
        val background = ActivityManager.RunningAppProcessInfo().apply {
            processName = app.packageName
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(background))
        val message = RemoteMessage.Builder("nihongo@fcm.googleapis.com")
            .addData("title", "New badge!")
            .addData("body", "You kept a 7-day streak.")
            .addData("type", "achievement")
            .addData("deepLink", "achievements")
            .build()
        // create() runs the service's onCreate, which gives it a context before onMessageReceived
        // is called directly.
        Robolectric.buildService(NihongoMessagingService::class.java).create().get().onMessageReceived(message)

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2001)
        assertEquals("nihongo_achievements", posted.channelId)
        assertEquals("New badge!", posted.extras.getString(Notification.EXTRA_TITLE))
    }
}
