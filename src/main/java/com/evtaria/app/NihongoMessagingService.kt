package com.evtaria.app

import android.app.ActivityManager
import app.reminder.NotificationHelper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Handles incoming FCM messages.
 * A notification is posted only while the app is not in the foreground.
 *
 * Data keys read: "title", "body", "type" (e.g. "kanji", "achievement"), "deepLink".
 */
class NihongoMessagingService : FirebaseMessagingService() {

    /**
     * The data payload takes precedence over the notification payload. If title or body is missing
     * from both, the message is dropped.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        val title = message.data["title"] ?: message.notification?.title ?: return
        val body = message.data["body"] ?: message.notification?.body ?: return
        // A missing type is treated as "reminder", which gets ID 1000 and goes through
        // postReminder.
        val type = message.data["type"] ?: "reminder"
        val deepLink = message.data["deepLink"] ?: ""

        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // If the process list is null, the app is treated as being in the background.
        val isInForeground = am.runningAppProcesses?.any {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    it.processName == packageName
        } ?: false

        // Nothing is posted while the app is in the foreground.
        if (!isInForeground) {
            // Each type reuses a fixed ID, so a newer message replaces an older one of the same
            // type. None of these IDs overlap with ReminderWorker's 1001 and 1002.
            val notifId = when (type) {
                "kanji" -> 1004
                "achievement" -> 2001
                else -> 1000
            }

            when (type) {
                "achievement" -> NotificationHelper.showNotification(
                    context = this,
                    channelId = "nihongo_achievements",
                    title = title,
                    body = body,
                    notificationId = notifId,
                    deepLink = deepLink
                )

                else -> NotificationHelper.postReminder(
                    context = this,
                    title = title,
                    body = body,
                    notificationId = notifId,
                    deepLink = deepLink
                )
            }
        }
    }

    /**
     * With no signed-in user the token is not saved. Merge keeps the document's other fields.
     */
    override fun onNewToken(token: String) {
        // Save the new FCM token to the signed-in user's Firestore document
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
        FirebaseFirestore.getInstance()
            .collection("users")
            .document(uid)
            .set(mapOf("fcmToken" to token), SetOptions.merge())
    }
}
