/*
 * Lazy-list item content that looks up the JlptLevelData at itemIndex. An index outside items
 * throws IndexOutOfBoundsException.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ItemsListContent(val items: ArrayList<JlptLevelData>) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        columnScope: LazyItemScope,
        itemIndex: Int,
    ) {
        val entry = items[itemIndex]
    }
}
