/*
 * Lays out one notification as a row: an unread dot or a matching gap, the title and body in a
 * column that fills the spare width, and an optional relative age at the end. Read state drives
 * both the dot and the title weight.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evtaria.app.data.firestore.AppNotification
import app.theme.AppColors

/** Renders an individual notification entry with read indicator and timestamp. */
@Composable
fun ColumnScope.NotificationRow(notification: AppNotification) {
    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
        if (!notification.read) {
            Box(
                modifier = Modifier.size(8.dp).clip(CircleShape)
                    .background(AppColors.primary).align(Alignment.CenterVertically)
            )
            // The 8dp dot plus this 12dp gap equals the 20dp spacer used for read items, so titles
            // line up either way.
            Spacer(Modifier.width(12.dp))
        } else Spacer(Modifier.width(20.dp))
        // Weight 1f lets the text take the remaining width, pushing the age text to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                notification.title,
                style = MaterialTheme.typography.titleSmall,
                fontWeight = if (notification.read) FontWeight.Normal else FontWeight.SemiBold
            )
            Spacer(Modifier.height(4.dp))
            Text(
                notification.body, style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        // With no createdAt, the age text is left out entirely.
        notification.createdAt?.let { ts ->
            val diff =
                (System.currentTimeMillis() / 1000 - ts.seconds) / 60
            // diff counts whole minutes by integer division, so 90 minutes gives "1h ago" and 3000
            // minutes gives 3000 / 1440 = "2d ago".
            val ago = when {
                diff < 60 -> "${diff}m ago"; diff < 1440 -> "${diff / 60}h ago"; else -> "${diff / 1440}d ago"
            }
            Text(
                ago, style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.outline
            )
        }
    }
}
