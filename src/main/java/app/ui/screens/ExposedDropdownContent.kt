/*
 * Fills an exposed dropdown box with a read-only, disabled Native language field showing
 * selectedText, plus a menu of language choices. Both MutableState objects are shared with the
 * trailing icon and LanguageDropdownContent, so a write to either state from those parts
 * recomposes this field and menu.
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
class ExposedDropdownContent(
    val selectedText: MutableState<String>,
    val expanded: MutableState<Boolean>
) : @Composable (ExposedDropdownMenuBoxScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ExposedDropdownMenuBoxScope) {
        with(columnScope) {
            // onValueChange ignores edits, so the shown value changes only when selectedText is
            // written elsewhere. menuAnchor positions the menu against this field.
            OutlinedTextField(
                value = selectedText.value,
                onValueChange = {},
                label = { Text("Native language") },
                readOnly = true,
                enabled = false,
                trailingIcon = { DropdownTrailingIcon2(expanded)() },
                modifier = Modifier.fillMaxWidth().menuAnchor()
            )
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false }
            ) {
                LanguageDropdownContent(selectedText, expanded)
            }
        }
    }
}
