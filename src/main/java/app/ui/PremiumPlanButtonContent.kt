/*
 * Renders the bold label for a plan purchase button inside a Row, built from the first component
 * of the currently selected plan triple.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.PremiumPlanButtonContent(
    plans: List<Triple<String, String, String>>,
    selectedIndex: MutableIntState
) {
    // Reading intValue subscribes this text to the state, so the label recomposes when the
    // selection changes. An index outside plans throws IndexOutOfBoundsException.
    Text(
        "Start ${plans[selectedIndex.intValue].first} Plan",
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp
    )
}
