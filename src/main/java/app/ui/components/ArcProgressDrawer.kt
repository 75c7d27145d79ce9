/*
 * Draws a circular progress ring: a full 360° track arc, then a progress arc over it. Both start
 * at -90°, which is twelve o'clock in Compose, and use the same rounded stroke.
 */
package app.ui.components

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class ArcProgressDrawer(
    private val trackColor: Color,
    private val strokeWidth: Float,
    private val progressColor: Color,
    private val progressState: State<Float>
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope)
    {
        // Progress is a fraction of a full turn: 0.25 gives a 90° sweep and 1 a full circle.
        // Values outside 0..1 are not clamped here.
        val sweepAngle = progressState.value * 360f
        scope.drawArc(
            color = trackColor,
            startAngle = -90f,
            sweepAngle = 360f,
            useCenter = false,
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
        )
        // Drawn second so the progress colour paints over the track.
        scope.drawArc(
            color = progressColor,
            startAngle = -90f,
            sweepAngle = sweepAngle,
            useCenter = false,
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
        )
    }
}
