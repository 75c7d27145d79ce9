/*
 * Draws one vocabulary level as a row with three parts: a tinted badge showing the level code, a
 * column with the level's name and word count, and a trailing icon. The locked flag lowers the
 * opacity of the badge background, badge text and name, and switches the trailing icon from an
 * arrow to a lock. The word count is read from VocabRepository each time the card composes.
 */
package app.ui.screens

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.VocabRepository
import app.theme.AppColors

/**
 * Card content for one JLPT level: level badge, level name, word count,
 * and a lock icon when locked or an arrow otherwise.
 */
@Composable
internal fun ColumnScope.VocabLevelCard(
    level: String,
    color: Color,
    locked: Boolean,
) {
    Row(
        modifier = Modifier.padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge background uses 0.06 alpha when locked and 0.15 when unlocked, so a locked
        // card shows a much fainter tint of the same color.
        Box(
            modifier = Modifier
                .size(52.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(color.copy(alpha = if (locked) 0.06f else 0.15f)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                level,
                color = if (locked) color.copy(alpha = 0.4f) else color,
                fontSize = 18.sp,
                fontWeight = FontWeight.ExtraBold,
            )
        }
        Spacer(Modifier.width(16.dp))
        // The weight gives this column the row's leftover width after the badge, spacer and icon,
        // which pushes the icon to the right edge.
        Column(modifier = Modifier.weight(1f)) {
            // Any level other than N5 through N2 falls to the N1 label, so an unexpected string
            // such as "N0" still shows "N1 — Advanced".
            val levelName = when (level) {
                "N5" -> "N5 — Beginner"
                "N4" -> "N4 — Elementary"
                "N3" -> "N3 — Intermediate"
                "N2" -> "N2 — Upper Intermediate"
                else -> "N1 — Advanced"
            }
            Text(
                levelName,
                color = if (locked) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f) else MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            // The count is the size of the list from wordsForLevel. It is shown at full opacity
            // even when the card is locked.
            Text(
                "${VocabRepository.wordsForLevel(level).size} words",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The lock icon carries "Premium" as its content description, while the arrow passes null
        // and is treated as decorative.
        if (locked) {
            Icon(
                Icons.Outlined.Lock, "Premium",
                tint = AppColors.premium.copy(alpha = 0.7f),
                modifier = Modifier.size(20.dp),
            )
        } else {
            Icon(
                Icons.AutoMirrored.Outlined.ArrowForward, null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
