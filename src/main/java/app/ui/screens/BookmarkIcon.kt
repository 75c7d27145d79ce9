/*
 * Draws an 18 dp bookmark icon whose image, tint and accessibility text all follow the bookmarked
 * flag. When true it shows Bookmark with the AppColors bookmark tint, and when false it shows
 * BookmarkBorder in the theme outline colour.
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
import app.theme.AppColors

class BookmarkIcon(val bookmarked: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = if (bookmarked) Icons.Outlined.Bookmark else Icons.Outlined.BookmarkBorder,
            contentDescription = if (bookmarked) "Remove bookmark" else "Bookmark",
            modifier = Modifier.size(18.dp),
            tint = if (bookmarked) AppColors.bookmarkTint else MaterialTheme.colorScheme.outline
        )
    }
}
