/*
 * Draws a single-line search box with rounded corners as a lazy-list item. The text shown, the
 * edit handler and the clear icon all read or write the same queryState, so typing and clearing
 * stay in step.
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.DrawOrTextHandler

internal class SearchFieldItem(private val queryState: MutableState<String>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The shown text is reread from queryState on each recomposition. remember has no keys, so
        // the DrawOrTextHandler built with kind 1 stays tied to the first queryState this item
        // received. The trailing icon draws nothing while the query is blank.
        OutlinedTextField(
            value = queryState.value,
            onValueChange = remember { DrawOrTextHandler(queryState, 1) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            placeholder = ResourcesTabSingletons.placeholder,
            leadingIcon = ResourcesTabSingletons.leadingIcon,
            trailingIcon = { ClearTextIconContent(queryState)() },
            singleLine = true,
            shape = RoundedCornerShape(12.dp)
        )
    }
}
