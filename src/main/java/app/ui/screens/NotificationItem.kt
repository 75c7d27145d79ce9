/*
 * Renders the notification at a given index as a full-width clickable Material card and serves as
 * the item content for a lazy list. A graphics-layer block and a click action are both built from
 * the notification and remembered, so they are rebuilt only when their inputs change. The
 * notification's read flag picks the container color, and the row content is delegated to
 * NotificationRow.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import app.home2.NotificationViewModel

import com.evtaria.app.data.firestore.AppNotification

/**
 * A single notification card rendered inside the notifications LazyColumn.
 *
 * Unread notifications get a tinted container color, read ones use the plain surface color.
 */
internal class NotificationItem(
    private val notifications: List<AppNotification>,
    private val navigator: NotificationViewModel,
    private val onClick: (String) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list, so the list's item count must not exceed the size of
        // notifications or this lookup throws.
        val notification = notifications[index]

        val colorScheme = MaterialTheme.colorScheme
        val shape = RoundedCornerShape(14.dp)
        val cardModifier = Modifier
            .fillMaxWidth()
            .graphicsLayer(remember(notification) { AlphaNotificationBlock(notification) })
            .clickable(onClick = remember(notification, navigator, onClick) {
                // Keyed on navigator and onClick as well, so a new callback or view model replaces
                // the remembered action rather than leaving the old one in use.
                NotificationClickAction(notification, navigator, onClick)
            })
        val cardColors = CardDefaults.cardColors(
            containerColor = if (notification.read)
                colorScheme.surface
            else
                colorScheme.primaryContainer.copy(alpha = 0.3f)
        )
        val cardContent: @Composable ColumnScope.() -> Unit = { NotificationRow(notification) }

        // Card returns Unit, so this return only ends the call.
        return Card(
            modifier = cardModifier,
            shape = shape,
            colors = cardColors,
            content = cardContent
        )
    }
}
