/*
 * Shows a clear button in the search field's trailing slot, but only while the shared query holds
 * non-blank text; the button's action is built from that same query state.
 */
package app.ui.screens

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class ClearTextIconContent(private val queryState: MutableState<String>) {
    @Composable
    operator fun invoke() {
        // Empty or whitespace-only text shows no button at all.
        if (queryState.value.isNotBlank()) {
            IconButton(
                onClick = remember { ClearInputAction(queryState) },
                content = ResourcesTabSingletons.clearIcon
            )
        }
    }
}
