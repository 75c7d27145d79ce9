/*
 * Draws a compact practice shortcut: an icon centred above its label, both in the same tint and
 * spaced 6dp apart.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class PracticeShortcutContent(
    val tint: Color,
    val icon: ImageVector,
    val label: String
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Fills the available width and centres its children horizontally, so the pair sits in the
        // middle of whatever container hosts it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // The label doubles as the icon's content description, so accessibility services
            // announce the same text that is shown.
            Icon(imageVector = icon, contentDescription = label,
                modifier = Modifier.size(26.dp), tint = tint)
            // Using the icon's tint keeps the pair visually grouped.
            Text(label, color = tint, fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelSmall)
        }
    }
}
