/*
 * Renders a read-only text field and its dropdown inside an exposed dropdown menu box. Two shared
 * states drive it: selectedPlan holds the shown category and expanded controls whether the menu is
 * open.
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Contenido del ExposedDropdownMenuBox
 */
@OptIn(ExperimentalMaterial3Api::class)
class PlanDropdownContent(
    private val selectedPlan: MutableState<String>,
    private val expanded: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        val value = selectedPlan.value
        // menuAnchor is only reachable through the box scope, so the modifier is built with scope
        // as the receiver.
        val menuBoxModifier = with(scope) { Modifier.fillMaxWidth().menuAnchor() }

        // onValueChange ignores input, so the value changes only when a menu item is clicked.
        OutlinedTextField(
            value = value,
            onValueChange = {},
            modifier = menuBoxModifier,
            readOnly = true,
            label = { Text("Category") },
            trailingIcon = { DropdownTrailingIcon2(expanded)() }
        )

        scope.ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            // Picking a category stores it and closes the menu in one click.
            PlanOptions.categories.forEach { category ->
                DropdownMenuItem(
                    text = { Text(category) },
                    onClick = { selectedPlan.value = category; expanded.value = false }
                )
            }
        }
    }
}
