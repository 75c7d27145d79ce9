/*
 * Shows a clear button only while the search query holds non-blank text.
 */
package app.ui.screens

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
fun ClearSearchIconContent(searchQuery: MutableState<String>) {
    if (searchQuery.value.isNotBlank()) {
        // Unkeyed remember builds the click action once and reuses it across recompositions.
        IconButton(
            onClick = remember { ResetStateOrLogAction(searchQuery, 1) },
            content = ButtonComposables.iconContent
        )
    }
}
