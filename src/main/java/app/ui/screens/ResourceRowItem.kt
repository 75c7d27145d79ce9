/*
 * Lazy-list item that shows a horizontally scrolling row of filter chips, one per entry in
 * categories, all sharing one selection state, followed by 12dp of vertical space.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ResourceRowItem(
    private val selection: MutableState<String>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun  invoke(p1: LazyItemScope) {
        // remember has no keys, so this lambda keeps the selection object captured on first
        // composition; categories.size is still read each time the row content runs.
        val content: LazyListScope.() -> Unit = remember { { items(categories.size) { FilterChipItem(categories, selection)(this, it) } } }
        // 16dp padding at both row ends and 8dp between chips.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = content
        )
        Spacer(Modifier.height(12.dp))
    }
}
