/*
 * Renders one quiz level entry as a composable lambda: a tinted level badge, a title and subtitle
 * taking the remaining width, and a trailing icon. The premium flag switches the whole row to a
 * dimmed look and replaces the forward arrow with a lock, while the colour tints only the badge.
 */
package app.ui.screens

import androidx.compose.foundation.background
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import app.theme.AppColors

class QuizCategoryCard(private val color: Color, private val premium: Boolean, private val level: String) {
    /**
     * The receiver is ColumnScope, yet the body is a single Row padded by 20dp; call it from a
     * column-like scope such as a card's content.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Level badge
            Box(
                modifier = Modifier
                    .size(52.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(color.copy(alpha = if (premium) 0.06f else 0.15f)),
                contentAlignment = Alignment.Center
            ) {
                // Premium badges use 0.06 background alpha and 0.4 text alpha, against 0.15 and
                // full opacity for normal ones, so the same colour reads as greyed out.
                Text(
                    text = level,
                    fontWeight = FontWeight.ExtraBold,
                    fontSize = 18.sp,
                    color = if (premium) color.copy(alpha = 0.4f) else color
                )
            }

            Spacer(modifier = Modifier.width(16.dp))

            // Text info
            Column(modifier = Modifier.weight(1f)) {
                // Only N5 to N2 are matched; any other level falls to the N1 label, so level "X"
                // shows "N1 — Advanced" here while the badge still reads "X".
                Text(
                    text = when (level) {
                        "N5" -> "N5 — Beginner"
                        "N4" -> "N4 — Elementary"
                        "N3" -> "N3 — Intermediate"
                        "N2" -> "N2 — Upper Intermediate"
                        else -> "N1 — Advanced"
                    },
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    color = if (premium) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
                    else MaterialTheme.colorScheme.onSurface
                )
                // The subtitle is fixed and does not vary with level or premium.
                Text(
                    text = "5 quiz categories",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }

            // Chevron / Lock
            if (premium) {
                // The lock carries a content description for accessibility and is tinted with
                // AppColors.Premium at 0.7 alpha.
                Icon(
                    Icons.Outlined.Lock,
                    contentDescription = "Premium",
                    modifier = Modifier.size(20.dp),
                    tint = AppColors.Premium.copy(alpha = 0.7f)
                )
            } else {
                // A null content description marks the arrow as decorative, so accessibility
                // services skip it.
                Icon(
                    Icons.AutoMirrored.Outlined.ArrowForward,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}
