/*
 * Draws a bookmark toggle button whose icon and tint both follow one shared boolean, so a change
 * to it redraws the icon, with clicks handled by an action built on that same state.
 */
package app.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Bookmark
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ui.StateToggleAction
import app.theme.AppColors

@Composable
fun BoxScope.BadgedIconButton(bookmarked: MutableState<Boolean>) {
    // remember keeps one action instance across recompositions instead of building a new one each
    // time.
    val onClick = remember { StateToggleAction(bookmarked, 2) }
    IconButton(onClick = onClick) {
        Icon(
            if (bookmarked.value) Icons.Outlined.Bookmark else Icons.Outlined.BookmarkBorder, "Bookmarks",
            tint = if (bookmarked.value) AppColors.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
