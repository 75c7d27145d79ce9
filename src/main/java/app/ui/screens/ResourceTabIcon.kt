/*
 * Draws the 16 dp icon for a resource tab and picks the image from the tab's label string. The
 * icon has no content description, so accessibility services treat it as decorative.
 */
package app.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Article
import androidx.compose.material.icons.outlined.GridView
import androidx.compose.material.icons.outlined.NewReleases
import androidx.compose.material.icons.outlined.Newspaper
import androidx.compose.material.icons.outlined.Quiz
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ResourceTabIcon(private val label: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        categories
        // The label must match one of the four names exactly, including case; anything else, such
        // as "all", gets the grid icon.
        Icon(
            imageVector = when (label) {
                "Articles" -> Icons.Outlined.Article
                "Questions" -> Icons.Outlined.Quiz
                "News" -> Icons.Outlined.Newspaper
                "Updates" -> Icons.Outlined.NewReleases
                else -> Icons.Outlined.GridView
            },
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
    }
}
