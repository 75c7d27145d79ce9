package app.ui.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

/**
 * A drawn stroke: its path and the color it is drawn in.
 */
data class DrawnStroke(
    val path: Path,
    val color: Color
)
