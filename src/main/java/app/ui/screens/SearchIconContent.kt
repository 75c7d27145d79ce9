/*
 * Shows the Close icon while searchActive is true and Search otherwise, recomposing when the state
 * toggles; the description stays "Search" in both cases.
 */
package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class SearchIconContent(private val searchActive: MutableState<Boolean>) {
    @Composable operator fun invoke() {
        Icon(
            if (searchActive.value) Icons.Outlined.Close else Icons.Outlined.Search, "Search"
        )
    }
}
