/*
 * Jumps the list to its first item with no animation and must run inside a coroutine.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun ScrollToTopEffect(listState: LazyListState) {
    listState.scrollToItem(0)
}
