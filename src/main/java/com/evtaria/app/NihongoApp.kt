/*
 * Sets up the process once, when Android creates the Application. onCreate runs its steps in a
 * fixed order: Firebase core, App Check, Firestore cache, Crashlytics, the uncaught-exception
 * guard, messaging and then notification channels. Each step is wrapped in its own try, so a
 * failure is logged and the later steps still run. Two coroutines on Dispatchers.IO then load the
 * kanji and vocabulary data and, when enabled, schedule reminders. Neither coroutine waits for the
 * other. The class also acts as WorkManager's Configuration.Provider and keeps app-wide objects
 * that are only built on first access.
 */
package com.evtaria.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Looper
import android.util.Log
import androidx.work.Configuration
import app.home.DataStoreProvider
import app.home.KanjiRepository
import app.home.preferenceErrorHandler
import app.home.PreferencesFlow
import app.home.VocabRepository
import app.billing.razorpay.RazorpayViewModel
import app.reminder.ActionCallback
import app.reminder.ContentTypeProvider
import app.reminder.ControlState
import app.reminder.DeleteAccountAction
import app.reminder.IconComposables2
import app.reminder.ReminderScheduler
import app.reminder.ServiceFactory
import app.reminder.UserDataRepository
import app.reminder.WorkManagerCrashGuard
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.PersistentCacheSettings
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class NihongoApp : Application(), Configuration.Provider {

    /**
     * This is a Lazy object itself, not a delegated property, so callers must read .value to get
     * the instance built by ControlState.
     */
    internal val serviceLocator = lazy(ControlState())

    /**
     * Each `by lazy` property runs its initializer object on first read and caches the result.
     * Kotlin's default synchronized mode ensures concurrent first reads build it only once.
     */
    val tokenProvider by lazy(ServiceFactory(this, 0))

    val vocabularyRepositoryLazy by lazy(ActionCallback(this, 0))

    val reminderLazy by lazy(ContentTypeProvider(this, 0))

    val messagingLazy by lazy(DeleteAccountAction(this, 0))

    val notificationLazy by lazy(IconComposables2())

    val appGraphLazy by lazy(UserDataRepository())

    /**
     * Exposes the same cached instance as appGraphLazy, typed as RazorpayViewModel.
     */
    val appGraph: RazorpayViewModel
        get() = appGraphLazy

    /**
     * WorkManager reads this through Configuration.Provider. The getter builds a fresh
     * Configuration on each read, logging at INFO and above.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .build()

    override fun onCreate() {
        super.onCreate()

        // 1. Firebase Init
        try {
            // This runs first because the getInstance calls below depend on a default FirebaseApp
            // existing.
            FirebaseApp.initializeApp(this)
        } catch (e: Exception) {
            Log.e("NihongoApp", "Firebase init failed", e)
        }

        // 2. App Check
        try {
            FirebaseAppCheck.getInstance().installAppCheckProviderFactory(
                PlayIntegrityAppCheckProviderFactory.getInstance()
            )
        } catch (e: Exception) {
            Log.e("NihongoApp", "App Check init failed", e)
        }

        // 3. Firestore Offline Cache (PERSISTENT)
        try {
            // Firestore settings only take effect if they are applied before the instance is first
            // used, so this step stays early in onCreate. If it comes too late, the exception is
            // caught here and the cache setup is skipped.
            val settings = FirebaseFirestoreSettings.Builder()
                .setLocalCacheSettings(
                    PersistentCacheSettings.newBuilder()
                        .setSizeBytes(100L * 1024 * 1024) // 100 MB
                        .build()
                )
                .build()
            FirebaseFirestore.getInstance().firestoreSettings = settings
        } catch (e: Exception) {
            Log.e("NihongoApp", "Firestore cache setup failed", e)
        }

        // 4. Crashlytics
        try {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        } catch (e: Exception) {
            Log.e("NihongoApp", "Crashlytics init failed", e)
        }

        // 5. WorkManager Crash Guard
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The existing handler is captured first and passed in, so the guard wraps whatever
        // handler was installed before it, such as the one Crashlytics just set up.
        Thread.setDefaultUncaughtExceptionHandler(
            WorkManagerCrashGuard(Looper.getMainLooper().thread, this, previousHandler)
        )

        // 6. FCM Init
        try {
            FirebaseMessaging.getInstance().isAutoInitEnabled = true
        } catch (e: Exception) {
            Log.e("NihongoApp", "FCM init failed", e)
        }

        // 7. Notification Channels
        try {
            // Creating a channel whose ID already exists does not duplicate it, so running this on
            // every launch is harmless. The IDs must match the channelId strings used when
            // posting.
            val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            NotificationChannel(
                "nihongo_reminders_v2",
                "Study Reminders",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = "Daily study and streak reminders"
                // Passing null for the sound makes this reminder channel silent.
                setSound(null, null)
            }.let { nm.createNotificationChannel(it) }

            NotificationChannel(
                "nihongo_achievements",
                "Achievements",
                NotificationManager.IMPORTANCE_LOW
            ).apply { description = "Lesson completions and XP rewards" }
                .let { nm.createNotificationChannel(it) }
        } catch (e: Exception) {
            Log.e("NihongoApp", "Notification channels failed", e)
        }

        // 8. Data Repositories (OUTSIDE try-catch)
        CoroutineScope(Dispatchers.IO).launch {
            // The two loads run one after the other in a single coroutine. Each has its own try,
            // so a kanji failure still lets the vocabulary load.
            try {
                KanjiRepository.initialize(this@NihongoApp)
            } catch (e: Exception) {
                Log.e("NihongoApp", "KanjiRepository init failed", e)
            }
            try {
                VocabRepository.load(this@NihongoApp)
            } catch (e: Exception) {
                Log.e("NihongoApp", "VocabularyRepository init failed", e)
            }
        }

        // 9. Reminder Scheduler
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // first() reads a single snapshot of the stored preferences. Read errors in the
                // data flow are routed to preferenceErrorHandler.
                val prefs = PreferencesFlow(
                    DataStoreProvider.getInstance(this@NihongoApp)
                        .data.catch(preferenceErrorHandler)
                ).first()
                // Scheduling happens only when the stored preferences report reminders. This
                // coroutine runs alongside the repository loads, not after them.
                if (prefs.hasScheduledReminders) {
                    ReminderScheduler.schedule(this@NihongoApp, prefs)
                }
            } catch (e: Exception) {
                Log.e("NihongoApp", "ReminderManager schedule failed", e)
            }
        }
    }
}
