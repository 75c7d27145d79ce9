/*
 * Immutable display data for one recommendation; only title, subtitle and icon are required, and
 * the rest default to empty strings.
 */
package app.home

import androidx.compose.ui.graphics.vector.ImageVector

data class Recommendation(
    val id        : String = "",
    val title     : String,
    val subtitle  : String,
    val duration  : String = "",
    val icon      : ImageVector,
    val route     : String = ""
)
