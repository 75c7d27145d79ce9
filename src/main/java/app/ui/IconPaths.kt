package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Returns every node in the builder, including commands added before this call, not just these
 * four.
 */
fun buildCornerPath(builder: PathBuilder, dx: Float, dy: Float, x: Float, y: Float): List<PathNode> {
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy)
    builder.lineTo(x, y)
    builder.close()
    return builder.nodes
}

/**
 * The height is in dp; for example, 16 gives a 16.dp-high Spacer on the given modifier.
 */
@Composable
fun addSpacer(height: Int, companion: Modifier.Companion) {
    Spacer(companion.height(height.dp))
}

/**
 * Both horizontal moves are absolute while the vertical one is relative. From (0,0), x1 4, dy
 * 2, x2 1 gives (4,0), (4,2), (1,2), then close.
 */
fun addNotchPath(builder: PathBuilder, x1: Float, dy: Float, x2: Float) {
    builder.horizontalLineTo(x1)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineTo(x2)
    builder.close()
}
