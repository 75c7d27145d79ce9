package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Content for a lazy list, one item per index of items.
 */
class ItemsListContent(val items: ArrayList<JlptLevelProgressItem>) :
    LazyItemIndexedContent {
    @Composable
    override fun invoke(
        columnScope: LazyItemScope,
        itemIndex: Int,
        composer: Composer?,
        recomposeScopeId: Int,
    ) {
        // An itemIndex outside items throws here.
        val entry = items[itemIndex]
    }
}
