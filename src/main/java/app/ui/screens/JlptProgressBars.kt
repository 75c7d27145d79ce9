/*
 * Draws the five JLPT levels as rows, each with a colored badge, an animated progress bar and a
 * percentage label. The level-to-progress map comes in as a Compose State and its .value is read
 * during composition, so a new map recomposes the rows. Each level's new fraction then becomes an
 * animation target, and the bar moves toward it. Levels missing from either map fall back to zero
 * progress and the theme's primary color.
 */
package app.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evtaria.app.data.firestore.JlptLevelProgress
import app.theme.AppColors

// ─── JLPT PROGRESS BARS ──────────────────────────────────────────────────────

@Composable
fun JlptProgressBars(
    levelColors: Map<String, Color>,
    progressByLevel: State<Map<String, JlptLevelProgress>>
) {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        Text(
            "JLPT Progress",
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold
        )

        // The level list is fixed, so each animateFloatAsState call stays at the same position
        // across recompositions and keeps its own animation state.
        listOf("N5", "N4", "N3", "N2", "N1").forEach { level ->
            val progress = progressByLevel.value[level]
            // overallProgress is treated as a 0–100 percentage and scaled to a fraction, so 45
            // becomes 0.45; a level absent from the map gives 0.
            val pct = ((progress?.overallProgress ?: 0) / 100f)
            val levelColor = levelColors[level] ?: AppColors.Primary
            // Animates from the previous fraction to the new one over 800 ms, labelled with the
            // level name.
            val animPct by animateFloatAsState(
                targetValue = pct,
                animationSpec = tween(800),
                label = level
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(levelColor),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        level,
                        style = MaterialTheme.typography.labelSmall,
                        color = Color.White,
                        fontWeight = FontWeight.Bold
                    )
                }
                // Progress is passed as a lambda, so the bar picks up the animated value as it
                // changes.
                LinearProgressIndicator(
                    progress = { animPct },
                    modifier = Modifier
                        .weight(1f)
                        .height(8.dp)
                        .clip(CircleShape),
                    color = levelColor,
                    trackColor = levelColor.copy(alpha = 0.15f),
                    strokeCap = StrokeCap.Round
                )
                // Uses the target fraction rather than animPct, so the number jumps straight to
                // its final value while the bar is still animating. toInt truncates toward zero.
                // The fixed 36 dp width keeps the bars aligned across rows.
                Text(
                    "${(pct * 100).toInt()}%",
                    style = MaterialTheme.typography.labelMedium,
                    color = levelColor,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.width(36.dp),
                    textAlign = TextAlign.End
                )
            }
        }
    }
}
