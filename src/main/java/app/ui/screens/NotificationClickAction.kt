/*
 * Handles a notification tap: it marks the notification read if it is still unread, then follows
 * its deep link when one is present, and both steps can run on one tap.
 */
package app.ui.screens

import app.home2.NotificationViewModel
import com.evtaria.app.data.firestore.AppNotification

class NotificationClickAction(
    private val notification: AppNotification,
    private val viewModel: NotificationViewModel,
    private val onDeepLink: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (!notification.read) viewModel.markRead(notification.id)
        if (notification.deepLink.isNotBlank()) onDeepLink(notification.deepLink)
    }
}
