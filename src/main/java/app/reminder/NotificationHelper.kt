/*
 * Builds and posts reminder notifications. postReminder starts the ringtone through RingtonePlayer
 * and then calls showNotification on a fixed channel id. showNotification creates two
 * PendingIntents. One reopens MainActivity with an optional deep-link extra. The other broadcasts
 * the notification id to DismissReminderReceiver and is attached as a "Stop" action. The
 * notification is posted under notificationId, so posting again with the same id replaces the
 * earlier one.
 */
package app.reminder

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.evtaria.app.DismissReminderReceiver
import com.evtaria.app.MainActivity
import com.evtaria.app.R

/**
 * Shared notification posting for reminders.
 */
object NotificationHelper {

    /** Plays the reminder ringtone, then posts the notification on the reminders channel. */
    fun postReminder(
        context: Context,
        title: String,
        body: String,
        notificationId: Int,
        deepLink: String
    ) {
        RingtonePlayer.play(context)
        showNotification(context, "nihongo_reminders_v2", title, body, notificationId, deepLink)
    }

    fun showNotification(
        context: Context,
        channelId: String,
        title: String,
        body: String,
        notificationId: Int,
        deepLink: String
    ) {
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // A blank deepLink adds no extra at all, so the activity finds the key absent rather
            // than blank.
            if (deepLink.isNotBlank()) putExtra("nihongo_deep_link", deepLink)
        }
        // Using notificationId as the request code keeps the PendingIntents of different reminders
        // apart. FLAG_UPDATE_CURRENT refreshes the extras when the same id is reused.
        val pending = PendingIntent.getActivity(
            context, notificationId, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val dismissIntent = Intent(context, DismissReminderReceiver::class.java)
            .putExtra("nihongo_notif_id", notificationId)
        // The request code is offset by 10000, so id 5 uses 10005 for its broadcast.
        val dismissPending = PendingIntent.getBroadcast(
            context, notificationId + 10000, dismissIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .apply {
                setSmallIcon(R.drawable.ic_launcher_foreground)
                setContentTitle(title)
                setContentText(body)
                setAutoCancel(true)
                setContentIntent(pending)
                // Icon 0 means the action has no icon.
                addAction(0, "Stop", dismissPending)
            }
            .build()

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager
        notificationManager.notify(notificationId, notification)
    }
}
