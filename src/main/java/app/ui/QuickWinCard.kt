/*
 * Draws a one-row "Quick Win" card for a Recommendation: an icon tile, a label over the lesson
 * title and subtitle, and a round arrow badge above a fixed "2 min" caption. It is a ColumnScope
 * extension, so it can only be placed inside a Column, and it has no click handling of its own.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.Recommendation
import app.theme.AppColors

@Composable
internal fun ColumnScope.QuickWinCard(lesson: Recommendation) {
    Row(
        Modifier.padding(20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Box(
            Modifier
                .size(56.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(AppColors.softAccent),
            contentAlignment = Alignment.Center
        ) {
            // The content description is null, so screen readers skip the icon; the tint is the
            // same hard-coded color as the label below.
            Icon(lesson.icon, null,
                Modifier.size(28.dp),
                tint = Color(0xFFFFA500))
        }
        // weight(1f) lets the 56 dp tile and the badge column keep their natural size while this
        // text column takes whatever width is left in the row.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(
                "Quick Win",
                style = MaterialTheme.typography.labelSmall,
                color = Color(0xFFFFA500),
                fontWeight = FontWeight.ExtraBold
            )
            Text(lesson.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(
                lesson.subtitle,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The clip comes before the background, so the accent fill is drawn as a circle; the
            // arrow inside is decorative, with a null description.
            Box(
                Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(AppColors.accent),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Icons.AutoMirrored.Outlined.ArrowForward,
                    null,
                    Modifier.size(18.dp),
                    tint = Color.White
                )
            }
            // The duration is a fixed literal and does not come from lesson.
            Text(
                "2 min", style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
