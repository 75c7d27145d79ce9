/*
 * Renders a fixed label as 18 sp bold text inside a button row; the string is set at construction
 * and never changes.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class OutlinedButtonLabel(private val label: String) {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            label, fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
