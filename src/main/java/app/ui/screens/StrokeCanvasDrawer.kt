/*
 * Paints handwriting onto a `DrawScope` as a function object. Each completed stroke, and then the
 * in-progress stroke, is turned into a path by `applySmoothedWritingPath` and drawn in the primary
 * color. The in-progress stroke is drawn last, so it appears on top.
 */
package app.ui.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.theme.AppColors

internal class StrokeCanvasDrawer(
    private val completedStrokes: SnapshotStateList<List<Offset>>,
    private val currentStroke: SnapshotStateList<Offset>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // One style is shared by every path: 10 px wide, with round caps and joins so segment ends
        // and corners look smooth.
        val strokeStyle = Stroke(width = 10f, cap = StrokeCap.Round, join = StrokeJoin.Round)
        completedStrokes.forEach { stroke ->
            scope.drawPath(applySmoothedWritingPath(stroke), AppColors.primary, style = strokeStyle)
        }
        // The in-progress stroke is skipped until it has two points, so a single touch draws
        // nothing yet. `toList()` hands the smoother a plain copy of the state list.
        if (currentStroke.size >= 2) {
            scope.drawPath(applySmoothedWritingPath(currentStroke.toList()), AppColors.primary, style = strokeStyle)
        }
    }
}
