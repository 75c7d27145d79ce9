/*
 * Draws the body of an XP card inside a column scope: a header row with a level badge, level label
 * and XP summary, then a full-width progress bar. Progress and XP stats are read from State
 * objects during composition, so a change to either recomposes the card. The next-level threshold
 * is a plain Int, so it stays fixed for the life of the instance.
 */
package app.ui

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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.evtaria.app.data.firestore.XpStats
import util.DayKeys

/**
 * nextLevelXp is an absolute XP total rather than a remaining amount, because the header subtracts
 * the current total from it. progress is handed to the indicator as its fill fraction.
 */
class XpCardContent(
    private val progress: State<Float>,
    private val nextLevelXp: Int,
    private val xpStats: State<XpStats>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween pushes the level group to the start edge and the XP summary to the end
            // edge, with any free width left between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The fixed 28 dp rounded box serves as a badge, and the level text is
                    // vertically centred beside it by the surrounding row.
                    Box(
                        modifier = Modifier.size(28.dp).clip(RoundedCornerShape(8.dp))
                            .background(AppColors.surface),
                        contentAlignment = Alignment.Center
                    ) {
                        Text("Lv", style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.ExtraBold, color = AppColors.accent)
                    }
                    // The current level and the prefix "Level " go to DayKeys.levelLabel, which
                    // builds the shown text from them.
                    Text(
                        DayKeys.levelLabel(xpStats.value.currentLevel, "Level "),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleSmall
                    )
                }
                // The figure is the XP still needed to reach the next level: total 350 and next 500
                // show "150 to next level".
                Text(
                    "${xpStats.value.totalXp} XP · ${nextLevelXp - xpStats.value.totalXp} to next level",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // Progress is passed as a lambda, so the indicator reads the state value when it draws
            // instead of this function reading it while composing.
            LinearProgressIndicator(
                progress = { progress.value },
                modifier = Modifier.fillMaxWidth().height(7.dp).clip(CircleShape),
                color = AppColors.accent,
                trackColor = AppColors.surface,
                strokeCap = StrokeCap.Round
            )
        }
    }
}
