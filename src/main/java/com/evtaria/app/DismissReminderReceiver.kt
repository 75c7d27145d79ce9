package com.evtaria.app

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.reminder.RingtonePlayer

/**
 * The reminder notification's "Stop" action: silences the ringtone and removes the notification
 * whose id is in the "nihongo_notif_id" extra.
 */
class DismissReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        RingtonePlayer.stop()
        val notificationId = intent.getIntExtra("nihongo_notif_id", -1)
        if (notificationId != -1) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
            notificationManager.cancel(notificationId)
        }
    }
}
