/*
 * Shows a titled row of equal-width, clickable boxes, one per option string, for picking a goal
 * level. The current choice lives in selectedOption, which the caller owns. Each box compares its
 * label with that value to choose its fill and text colour. A click runs a SetTextAction built
 * from the state and that box's label.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

@Composable
fun ColumnScope.GoalSelectionContent(
    options: List<String>,
    selectedOption: MutableState<String>
) {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "JLPT Goal",
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Every box has weight 1, so the row width is split evenly. An empty list shows only
            // the title. Duplicate strings would both highlight at once.
            for (lvl in options) {
                // Selection is plain string equality, so a stored value that matches no option
                // highlights no box.
                val selected = lvl == selectedOption.value
                // clip comes before background so the fill takes the rounded shape, and padding
                // comes after clickable so the padded area also takes taps. The handler is
                // remembered per state and label pair.
                Box(
                    modifier = Modifier.weight(1f).clip(RoundedCornerShape(12.dp))
                        .background(
                            if (selected) AppColors.primary else MaterialTheme.colorScheme.surfaceVariant
                        )
                        .clickable(onClick = remember(selectedOption, lvl) { SetTextAction(selectedOption, lvl) })
                        .padding(vertical = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The text colour follows the same selected flag: white on the primary fill,
                    // onSurfaceVariant on the surfaceVariant fill.
                    Text(
                        lvl,
                        style = MaterialTheme.typography.labelLarge,
                        fontWeight = FontWeight.Bold,
                        color = if (selected) {
                            Color.White
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        }
                    )
                }
            }
        }
    }
}
