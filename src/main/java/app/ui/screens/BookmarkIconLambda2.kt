/*
 * Draws the bookmark icon for a fixed state: a filled bookmark in the accent colour when
 * isBookmarked is true, otherwise a bordered outline in the theme's outline colour.
 */
package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Bookmark
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.theme.AppColors

private class BookmarkIconLambda2(private val isBookmarked: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // All three arguments switch on the same flag, so the image, the spoken label and the tint
        // never disagree.
        androidx.compose.material3.Icon(
            imageVector = if (isBookmarked) Icons.Outlined.Bookmark else Icons.Outlined.BookmarkBorder,
            contentDescription = if (isBookmarked) "Remove bookmark" else "Bookmark",
            tint = if (isBookmarked) AppColors.accent else MaterialTheme.colorScheme.outline
        )
    }
}
