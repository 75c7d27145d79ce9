/*
 * Draws the daily XP goal section inside a card: a header row with the title and the "today / goal
 * XP" count, an animated progress bar, and a success line once the goal is reached. All figures
 * come from the XpStats held in the State, so any change recomposes this content and retargets the
 * bar's animation.
 */
package app.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.evtaria.app.data.firestore.XpStats

class XpGoalCard(val xpStats: State<XpStats>) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        // Reading xpStats.value during composition subscribes this scope to the state, so a new
        // XpStats reruns the whole block.
        val todayXp = xpStats.value.todayXp
        val dailyGoal = xpStats.value.dailyGoal
        val progress = xpStats.value.dailyGoalProgress
        val goalReached = xpStats.value.dailyGoalReached
        Column(
            modifier = Modifier.padding(20.0.dp),
            verticalArrangement = Arrangement.spacedBy(10.0.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Today's Goal",
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold
                )
                // With todayXp 30 and dailyGoal 50 this shows "30 / 50 XP"; values print as given,
                // so a count above the goal shows unchanged.
                Text(
                    text = "${todayXp} / ${dailyGoal} XP",
                    style = MaterialTheme.typography.labelMedium,
                    color = AppColors.accent,
                    fontWeight = FontWeight.SemiBold
                )
            }
            // When progress changes, the bar glides from its current value to the new one over 600
            // ms instead of jumping.
            val animatedProgress =
                animateFloatAsState(targetValue = progress, animationSpec = tween(600), label = "daily")
            // The lambda reads the animated value at draw time; clipping to CircleShape plus a
            // round cap gives the 10 dp bar rounded ends.
            LinearProgressIndicator(
                progress = { animatedProgress.value },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.0.dp)
                    .clip(CircleShape),
                color = AppColors.accent,
                trackColor = AppColors.trackBackground,
                strokeCap = StrokeCap.Round
            )
            // This line follows dailyGoalReached alone and is not derived from progress or the XP
            // counts here.
            if (goalReached) {
                Text(
                    text = "\uD83C\uDF89 Daily goal reached!",
                    style = MaterialTheme.typography.labelMedium,
                    color = Color(0xFF22C55E),
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}
