/*
 * Builds a day picker from a read-only text field anchored to an exposed dropdown menu, whose
 * items come from ScheduleMenuItems. The field shows DAY_NAMES at selectedIndex, and the menu's
 * visibility follows expanded; both states are shared with the items.
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.ClearDialogAction

/** Day dropdown text field. */
@OptIn(ExperimentalMaterial3Api::class)
class ScheduleDropdownField(
    private val selectedIndex: MutableIntState,
    private val expanded: MutableState<Boolean>
) {
    @Composable
    operator fun ExposedDropdownMenuBoxScope.invoke() {
        // With readOnly set and an empty onValueChange, the text changes only through
        // selectedIndex.
        OutlinedTextField(
            value = DAY_NAMES[selectedIndex.intValue], onValueChange = {},
            readOnly = true, modifier = Modifier.fillMaxWidth().menuAnchor(),
            label = { Text("Day") },
            trailingIcon = { DropdownTrailingIcon2(expanded)() }
        )
        // The dismiss callback is remembered, so one instance is kept across recompositions.
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = remember { ClearDialogAction(expanded, 1) } as (() -> Unit)
        ) {
            with(ScheduleMenuItems(selectedIndex = selectedIndex, expanded = expanded)) {
                // this@ExposedDropdownMenu supplies the ColumnScope that the invoke extension in
                // ScheduleMenuItems needs.
                this@ExposedDropdownMenu.invoke()
            }
        }
    }
}
