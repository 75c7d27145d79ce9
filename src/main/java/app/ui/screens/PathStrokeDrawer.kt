/*
 * Draw callback that paints finished strokes and then any stroke still being drawn. Both use the
 * same 8-pixel stroke with round caps and joins.
 */
package app.ui.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class PathStrokeDrawer(
    private val items: List<DrawnStroke>,
    private val path: Path?,
    private val color: Color
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Each finished stroke keeps its own path and color, so earlier colors survive later color
        // changes.
        items.forEach { s ->
            scope.drawPath(
                path = s.path,
                color = s.color,
                style = Stroke(
                    width = 8f,
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round
                )
            )
        }
        // Drawn after the list so the live path sits on top; when path is null only finished
        // strokes appear.
        path?.let {
            scope.drawPath(
                path = it,
                color = color,
                style = Stroke(
                    width = 8f,
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round
                )
            )
        }
    }
}
