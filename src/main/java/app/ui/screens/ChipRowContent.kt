/*
 * Fills a lazy list with one filter chip per entry in categories, each labelled with the category
 * name in one line of small text. The shared searchQuery state holds the selection. A chip shows
 * as selected only when the query equals its category exactly, and clicking a chip writes that
 * category into the query. Every chip reads the same state, so one click recomposes the selected
 * flag on all of them.
 */
package app.ui.screens

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.IdentityText

class ChipRowContent(
    private val searchQuery: MutableState<String>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val optionSelector = IdentityText
        // Keys and content types come from helper objects built over the same categories list. The
        // item count uses categories.size, so the list and the indexes stay in step.
        scope.items(
            count = categories.size,
            key = IndexedItemMapper6(optionSelector, categories),
            contentType = EmptyItemLambda(NullResultLambda5, categories),
        ) { idx ->
            val cat = categories[idx]
            // There is no toggle: clicking a chip that is already selected writes the same string
            // again, so it stays selected.
            FilterChip(
                selected = searchQuery.value == cat,
                onClick = SetStringAction(searchQuery, cat),
                label = { Text(cat, style = MaterialTheme.typography.labelSmall, maxLines = 1) },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = MaterialTheme.colorScheme.primaryContainer,
                    selectedLabelColor = MaterialTheme.colorScheme.onPrimaryContainer,
                ),
                modifier = Modifier.defaultMinSize(minHeight = 28.dp),
            )
        }
    }
}
