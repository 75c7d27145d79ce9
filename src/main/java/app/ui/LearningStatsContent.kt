/*
 * Renders a learning-statistics panel from three Compose State holders. A row of four stat tiles
 * shows total XP, current streak, longest streak and today's goal, and below it each JLPT level
 * gets a progress bar. An instance is passed where a @Composable ColumnScope lambda is expected.
 * invoke reads each State's value during composition, so a new value in any holder recomposes the
 * panel. Bars animate toward each level's percentage, while the number beside a bar shows the
 * target at once.
 */
package app.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.LocalFireDepartment
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.HorizontalDivider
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

import app.theme.AppColors

import com.evtaria.app.data.firestore.JlptLevelProgress
import com.evtaria.app.data.firestore.StreakData
import com.evtaria.app.data.firestore.XpStats

/**
 * The State objects are kept rather than plain values, so the reads happen inside invoke, where
 * composition tracks them.
 */
class LearningStatsContent(
    private val xpStats: State<XpStats>,
    private val streakData: State<StreakData>,
    private val jlptProgress: State<Map<String, JlptLevelProgress>>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                profileStatItem(Icons.Outlined.Star, xpStats.value.totalXp.toString(), "Total XP", AppColors.xpBackground, AppColors.xpAccent)
                profileStatItem(Icons.Outlined.LocalFireDepartment, streakData.value.currentStreak.toString(), "Streak", AppColors.streakBackground, AppColors.streakAccent)
                profileStatItem(Icons.Outlined.EmojiEvents, streakData.value.longestStreak.toString(), "Best", Color(0xFFFFF0F5), Color(0xFFFF69B4))
                // dailyGoalProgress is scaled as a fraction and truncated by toInt, so 0.756
                // becomes 75.6 and shows as 75%.
                profileStatItem(Icons.Outlined.CheckCircle, "${(xpStats.value.dailyGoalProgress * 100).toInt()}%", "Today", AppColors.goalBackground, Color(0xFF22C55E))
            }
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            // This fixed N5-to-N1 order sets the row order and keeps each animateFloatAsState call
            // at the same position across recompositions; reordering or filtering the list at
            // runtime would hand one level's animation state to another.
            val levels = listOf("N5" to AppColors.jlptN5, "N4" to AppColors.jlptN4, "N3" to AppColors.jlptN3, "N2" to AppColors.jlptN2, "N1" to AppColors.jlptN1)
            Text("JLPT Progress", color = MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
            levels.forEach { (lvl, color) ->
                val progress = jlptProgress.value[lvl]
                // Dividing the percentage by 100f gives the 0..1 fraction the indicator takes, so
                // 42 becomes 0.42, reached over a 600 ms tween from the previous value.
                val animProg by animateFloatAsState((progress?.overallProgress ?: 0) / 100f, tween(600), label = lvl)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(modifier = Modifier.size(24.dp).clip(CircleShape).background(color), contentAlignment = Alignment.Center) {
                        Text(lvl, color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
                    }
                    // weight(1f) gives the bar the width left after the 24 dp badge, the 30 dp
                    // percentage and the 8 dp gaps.
                    LinearProgressIndicator(progress = { animProg }, modifier = Modifier.weight(1f).height(6.dp).clip(CircleShape), color = color, trackColor = color.copy(alpha = 0.15f), strokeCap = StrokeCap.Round)
                    Text("${progress?.overallProgress ?: 0}%", modifier = Modifier.width(30.dp), color = color, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}
