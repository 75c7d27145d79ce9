/*
 * Renders a progress header for a kana study run: a ring with a percent label, then a title, a
 * count line and a linear bar. Every figure reads the same shared zero-based `index`, so when the
 * caller advances it, all of them update together. `scriptType` only picks the title.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.grammar.KanaEntry
import app.theme.AppColors

@Composable
fun ColumnScope.KanaProgressContent(
    items: List<KanaEntry>,
    index: MutableIntState,
    scriptType: MutableIntState
) {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(contentAlignment = Alignment.Center) {
            // The fraction counts the current item as done: index 0 of 46 items gives 1/46, and
            // the last index gives 1.0.
            CircularProgressIndicator(
                progress = { (index.intValue + 1).toFloat() / items.size },
                modifier = Modifier.size(56.dp),
                color = AppColors.Accent,
                strokeWidth = 6.dp,
                trackColor = MaterialTheme.colorScheme.surface,
                strokeCap = StrokeCap.Round
            )
            // Integer arithmetic truncates the percent, so index 4 of 46 gives 500 / 46 = 10%.
            // `items` must be non-empty, because an Int division by a size of 0 throws.
            Text(
                text = "${((index.intValue + 1) * 100 / items.size)}%",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelSmall
            )
        }
        Spacer(Modifier.width(14.dp))
        // `weight(1f)` gives this column the row width left after the 56dp ring and the 14dp
        // spacer, so the bar's `fillMaxWidth` spans only that remainder.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Only 0 selects the hiragana title; any other value shows the katakana one.
            Text(if (scriptType.intValue == 0) "Hiragana Progress" else "Katakana Progress", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
            Text("${index.intValue + 1} / ${items.size} characters", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.height(6.dp))
            LinearProgressIndicator(
                progress = { (index.intValue + 1).toFloat() / items.size },
                modifier = Modifier.fillMaxWidth().height(6.dp).clip(CircleShape),
                color = AppColors.Accent,
                trackColor = MaterialTheme.colorScheme.surface
            )
        }
    }
}
