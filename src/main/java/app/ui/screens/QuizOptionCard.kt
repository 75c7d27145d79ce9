/*
 * Shows one listening question and its options as tappable rows, and stores a tap in the shared
 * answer map under the question's index. Once an answer exists, every row is locked and colored by
 * comparing it with the selected answer and the correct one, with colors that depend on the dark
 * or light theme mode. A check icon marks the correct option and a cancel icon marks a wrong pick.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.grammar.ListeningQuestion
import app.theme.AppColors
import app.theme.LocalAppColors
import app.theme.ThemeMode

@Composable
internal fun QuizOptionCard(
    index: Int,
    q: ListeningQuestion,
    selectedAnswer: String?,
    userAnswers: SnapshotStateMap<Int, String>
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The index is zero-based, so index 0 is shown as "1.".
        Text("${index + 1}. ${q.question}", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        q.options.forEach { option ->
            val isSelected = option == selectedAnswer
            val isCorrect = option == q.answer
            val answered = selectedAnswer != null
            val isDark = LocalAppColors.current.themeMode == ThemeMode.DARK

            // Branch order matters: the correct check comes first. With answer "B", picking "B"
            // gives that row the correct colors, while picking "C" gives C the wrong-pick colors,
            // B the correct colors and every other row surfaceVariant.
            val bgColor: Color = when {
                answered && isCorrect -> if (isDark) Color(0xFF1B3A2A) else Color(0xFFE8F5E9)
                answered && isSelected -> if (isDark) Color(0xFF3A1B1B) else Color(0xFFFFEBEE)
                !answered && isSelected -> MaterialTheme.colorScheme.primaryContainer
                else -> MaterialTheme.colorScheme.surfaceVariant
            }
            // Uses the same order as the background, so a correct pick never gets the wrong-pick
            // text color.
            val textColor: Color = when {
                answered && isCorrect -> if (isDark) Color(0xFF6FCF97) else Color(0xFF1B5E20)
                answered && isSelected -> if (isDark) Color(0xFFEB5757) else Color(0xFFB71C1C)
                else -> MaterialTheme.colorScheme.onSurface
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(bgColor)
                    .clickable(enabled = selectedAnswer == null) {
                        // This write goes into a snapshot map, so composables that read the map
                        // recompose with the new answer.
                        userAnswers[index] = option
                    }
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight makes the text fill the leftover width, which pushes any icon to the
                // end of the row.
                Text(option, style = MaterialTheme.typography.bodyMedium, color = textColor, modifier = Modifier.weight(1f))
                if (answered && isCorrect) {
                    Icon(Icons.Outlined.CheckCircle, null, Modifier.size(18.dp), tint = AppColors.success)
                }
                // The !isCorrect check is needed because a correct pick already got the check icon
                // above, and without it that row would show both icons.
                if (answered && isSelected && !isCorrect) {
                    Icon(Icons.Outlined.Cancel, null, Modifier.size(18.dp), tint = AppColors.error)
                }
            }
        }
    }
}
