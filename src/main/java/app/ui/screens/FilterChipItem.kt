/*
 * Renders one filter chip of a lazy row, looked up by index; the chip is selected when the shared
 * string state equals its label, and clicking it writes that label into the state.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class FilterChipItem(
    private val items: List<String>,
    private val selectedState: MutableState<String>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun  invoke(p1: LazyItemScope,p2: Int ) {
        // p2 is the lazy-list index and must be within items' bounds.
        val item = items[p2]
        val selected = selectedState.value == item
        // Keyed on item, so the click handler is rebuilt only when the label at this slot changes.
        val onClick = remember(item) { SetStringAction(selectedState, item) }
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { Text(item) },
            leadingIcon = { ResourceTabIcon(item)() }
        )
    }
}
