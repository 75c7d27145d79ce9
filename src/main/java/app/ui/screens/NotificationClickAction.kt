package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.home2.RoadmapScreen.MarkNotificationReadCoroutine
import app.home2.RoadmapScreen.NotificationViewModel
import com.evtaria.app.data.firestore.AppNotification
import kotlinx.coroutines.launch

class NotificationClickAction(
    private val notification: AppNotification,
    private val viewModel: NotificationViewModel,
    private val onDeepLink: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Only unread items are marked. The launch is not awaited, so navigation below goes ahead
        // at once.
        if (!notification.read) viewModel.viewModelScope.launch {
            MarkNotificationReadCoroutine(
                viewModel,
                notification.id
            )
        }
        // A blank link navigates nowhere.
        if (notification.deepLink.isNotBlank()) onDeepLink(notification.deepLink)
    }
}
