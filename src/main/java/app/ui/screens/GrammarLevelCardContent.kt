/*
 * Draws one grammar-level card as a row with three parts: a tinted square badge showing the level
 * code, a title with a pattern count, and a trailing icon. The `selected` flag switches the card
 * to a dimmed look. When `selected` is true, the badge tint, badge text and title fade and a lock
 * icon replaces the forward arrow. `Content` extends `ColumnScope`, so it must be called from
 * inside a column.
 */
package app.ui.screens

import androidx.compose.foundation.background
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
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/**
 * `color` tints the badge background and badge text. `patternCount` is shown exactly as passed,
 * with no range check.
 */
internal class GrammarLevelCardContent(
    private val level: String,
    private val patternCount: Int,
    private val color: androidx.compose.ui.graphics.Color,
    private val selected: Boolean,
) {
    @Composable
    fun ColumnScope.Content() {
        Row(Modifier.padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .size(52.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(if (selected) color.copy(alpha = 0.06f) else color.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = level,
                    color = if (selected) color.copy(alpha = 0.4f) else color,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.ExtraBold,
                )
            }
            Spacer(Modifier.width(16.dp))
            // `weight(1f)` lets the text column take all the space left between the badge and the
            // icon, which pushes the icon to the far edge.
            Column(Modifier.weight(1f)) {
                // Only N5 to N2 are matched explicitly. Any other string falls to `else`, so a
                // level of "X" shows "X" in the badge but "N1 — Advanced" as the title.
                Text(
                    when (level) {
                        "N5" -> "N5 — Beginner"
                        "N4" -> "N4 — Elementary"
                        "N3" -> "N3 — Intermediate"
                        "N2" -> "N2 — Upper Intermediate"
                        else -> "N1 — Advanced"
                    },
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    color = if (selected) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f) else MaterialTheme.colorScheme.onSurface,
                )
                // The count is printed unformatted, so 0 shows as "0 patterns".
                Text(
                    text = "$patternCount patterns",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // A selected card shows a lock icon described as "Premium" for accessibility, tinted
            // with the primary color at 70% alpha.
            if (selected) {
                Icon(
                    Icons.Outlined.Lock,
                    contentDescription = "Premium",
                    modifier = Modifier.size(20.dp),
                    tint = AppColors.primary.copy(alpha = 0.7f),
                )
            } else {
                // The arrow has no content description, so accessibility services treat it as
                // decorative.
                Icon(imageVector = Icons.AutoMirrored.Outlined.ArrowForward, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
