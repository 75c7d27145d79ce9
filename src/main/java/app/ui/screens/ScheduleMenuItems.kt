/*
 * Emits one dropdown entry per day, and each entry's click runs a ResetCounterAction given its
 * index and the shared states.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** Dropdown menu items. */
class ScheduleMenuItems(
    private val selectedIndex: MutableIntState,
    private val expanded: MutableState<Boolean>
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Indices run from 1 to 7, so DAY_NAMES needs at least eight entries.
        for (i in 1..7) {
            // Keyed on i, so each action is built once per item.
            val fn = remember(i) {
                ResetCounterAction(i, selectedIndex, expanded) as () -> Unit
            }
            DropdownMenuItem(text = { Text(DAY_NAMES[i]) }, onClick = fn)
        }
    }
}
