/*
 * Draws the small bookmark icon, picking its glyph and tint from a selected flag fixed at
 * construction.
 */
package app.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Bookmark
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class BookmarkIconLambda(
    private val selected: Boolean
) {
    @Composable
    operator fun invoke() {
        val icon = if (selected) Icons.Outlined.Bookmark else Icons.Outlined.BookmarkBorder
        // Selected takes the app's highlight color; unselected falls back to the theme outline
        // color.
        val tint = if (selected) app.theme.AppColors.highlight else MaterialTheme.colorScheme.outline
        // The description stays "Bookmark" in both states, so accessibility services hear no
        // selected state.
        Icon(icon, contentDescription = "Bookmark", modifier = Modifier.size(18.dp), tint = tint)
    }
}
