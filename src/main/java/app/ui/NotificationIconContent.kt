/*
 * Draws the notifications bell with an optional red dot in its top-right corner. The unread count
 * arrives as a Compose State and is read during composition, so a change in the count recomposes
 * the icon and adds or removes the dot.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape

internal class NotificationIconContent(
    private val unreadCount: State<Int>,
) {
    @Composable
    operator fun invoke() {
        Box {
            Icon(Icons.Outlined.Notifications, contentDescription = "Notifications")
            // Any positive count shows the same 8dp dot, and the number itself is never drawn.
            // Zero or a negative count hides the dot.
            if (unreadCount.value > 0) {
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(Color.Red)
                        .align(Alignment.TopEnd),
                )
            }
        }
    }
}
