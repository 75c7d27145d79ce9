/*
 * Draws one practice task row: an icon tile, a title and subtitle with a fixed prompt line, and a
 * trailing forward arrow. The function extends ColumnScope, so it can only be called inside a
 * column, while its own content is a padded Row.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors.iconTint as primaryIcon

@Composable
internal fun ColumnScope.PracticeTaskRowContent(
    icon: ImageVector,
    title: String,
    subtitle: String
) {
    Row(
        Modifier.padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A 48.dp rounded square filled with primaryContainer frames the 22.dp icon, which uses
        // the theme icon tint imported as primaryIcon.
        Box(
            Modifier.size(48.dp).clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.Center
        ) {
            // A null content description marks the icon as decorative for accessibility services.
            Icon(
                icon,
                null,
                Modifier.size(22.dp),
                tint = primaryIcon,
            )
        }
        Spacer(Modifier.width(14.dp))
        // Weight 1f here is the Row's, not the outer ColumnScope's, and gives this column all
        // width left after the tile, spacer and arrow, which keeps the arrow at the right edge.
        Column(Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
            Text(
                title,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // This third line is the same fixed text for every task.
            Text(
                "Improve your recall",
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // The trailing arrow also has a null description and uses the outline color.
        Icon(
            Icons.AutoMirrored.Outlined.ArrowForward,
            null,
            Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.outline
        )
    }
}
