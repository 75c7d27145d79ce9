/*
 * Draws a calendar icon button that sets the shared isDialogOpen state to true when pressed.
 */
package app.ui.screens

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material3.Icon

/** Function → Unit: PlanDialog's close IconButton */
internal class PlanDialogCloseButton(
    private val isDialogOpen: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember keeps one onClick lambda across recompositions, and it writes to the
        // MutableState passed in at construction.
        IconButton(onClick = remember { { isDialogOpen.value = true } }) { Icon(Icons.Outlined.CalendarMonth, contentDescription = "Pick date") }
    }
}
