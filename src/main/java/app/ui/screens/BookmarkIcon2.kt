/*
 * Draws a bookmark icon as a composable function object, choosing glyph and tint from one flag:
 * Bookmark in the accent color when set, BookmarkBorder in the theme's onSurfaceVariant color
 * otherwise.
 */
package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Bookmark
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.theme.AppColors

class BookmarkIcon2(
    private val bookmarked: Boolean,
) : @Composable () -> Unit {
    
   @Composable
   override fun invoke() {
       val icon = if (bookmarked) Icons.Outlined.Bookmark else Icons.Outlined.BookmarkBorder
       val tint = if (bookmarked) AppColors.accent else MaterialTheme.colorScheme.onSurfaceVariant
       // The description is "Bookmark" in both states, so accessibility services do not hear
       // whether the item is saved.
       Icon(icon, contentDescription = "Bookmark", tint = tint)
   }
}
