package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.ButtonActionHandler

/**
 * Contenido del ExposedDropdownMenuBox
 */
class PlanDropdownContent(
    private val selectedPlan: MutableState<String>,
    private val expanded: MutableState<Boolean>
) : @Composable ExposedDropdownMenuBoxScope.() -> Unit {
    @Composable
    override fun invoke(scope: ExposedDropdownMenuBoxScope) {
        val value = selectedPlan.value
        // menuAnchor exists only on the ExposedDropdownMenuBoxScope receiver, hence with(scope);
        // it lets the menu position itself under the field.
        val menuBoxModifier = with(scope) { Modifier.fillMaxWidth().menuAnchor() }

        // The field is readOnly, so the value changes only through the menu items; remember reuses
        // one handler across recompositions.
        val changeHandler = remember { PlanTextChangeHandler() }
        OutlinedTextField(
            value = value,
            onValueChange = changeHandler,
            modifier = menuBoxModifier,
            readOnly = true,
            label = PlansTabComposables.planFieldLabel,
            trailingIcon = PlanFieldContent(expanded)
        )

        // Remembered once, so the same handler for expanded is kept across recompositions.
        val dismissHandler = remember { ButtonActionHandler(expanded) }
        scope.ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = dismissHandler
        ) {
            PlanOptions.categories.forEach { category ->
                val clickHandler = remember(category) {
                    PlanItemClick(category, selectedPlan, expanded)
                }
                DropdownMenuItem(
                    text = PlanItemLabel(category),
                    onClick = clickHandler
                )
            }
        }
    }
}
