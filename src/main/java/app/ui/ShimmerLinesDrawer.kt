/*
 * Draw function for a DrawScope that paints faint white decorative strokes near the right edge
 * and, when shimmerEnabled is set, a slanted gradient band whose position follows progress.
 * Because progress.value is read during drawing, a change in progress triggers a redraw.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class ShimmerLinesDrawer(
    private val shimmerEnabled: Boolean,
    private val progress: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // All coordinates are fractions of the draw size, so the figure scales with the area.
        val width = drawScope.size.width
        val height = drawScope.size.height
        val lineColor = Color.White.copy(alpha = 0.07f)
        val startX = width * 0.78f
        val startY = height * 0.15f
        val endX = width * 0.92f
        val endY = height * 1f
        // Two vertical strokes at 78% and 92% of the width, running from 15% of the height to the
        // bottom; for width 200 they sit at x=156 and x=184.
        drawScope.drawLine(
            color = lineColor,
            start = Offset(startX, startY),
            end = Offset(startX, endY),
            strokeWidth = 10f,
            cap = StrokeCap.Round,
        )
        drawScope.drawLine(
            color = lineColor,
            start = Offset(endX, startY),
            end = Offset(endX, endY),
            strokeWidth = 10f,
            cap = StrokeCap.Round,
        )

        // The curve spans 72% to 98% of the width, and its control points sit at 6% height, so it
        // bows upward above its 18% endpoints.
        val centerPath = Path().apply {
            moveTo(width * 0.72f, height * 0.18f)
            cubicTo(
                width * 0.78f, height * 0.06f,
                width * 0.92f, height * 0.06f,
                width * 0.98f, height * 0.18f,
            )
        }
        drawScope.drawPath(
            path = centerPath,
            color = lineColor,
            style = Stroke(width = 13f, cap = StrokeCap.Round)
        )

        val horizontalY = height * 0.3f
        drawScope.drawLine(
            color = lineColor,
            start = Offset(width * 0.74f, horizontalY),
            end = Offset(width * 0.96f, horizontalY),
            strokeWidth = 7f,
            cap = StrokeCap.Round,
        )

        if (shimmerEnabled) {
            val sweepWidth = width * 0.16f
            val skew = width * 0.12f
            // With this travel distance, progress 0 leaves the band wholly left of x=0 and
            // progress 1 leaves it wholly right of the width. For width 100: sweep 16, skew 12,
            // travel 128; at progress 0.5 the top spans 48 to 64 and the bottom spans 36 to 52.
            val travel = width + sweepWidth + skew
            val left = (progress.value * travel) - sweepWidth
            val right = left + sweepWidth
            // The parallelogram's bottom edge is shifted left by skew, which slants the band.
            val shimmerPath = Path().apply {
                moveTo(left, 0f)
                lineTo(right, 0f)
                lineTo(right - skew, height)
                lineTo(left - skew, height)
                close()
            }
            drawScope.drawPath(
                path = shimmerPath,
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Color.Transparent,
                        Color.White.copy(alpha = 0.30f),
                        Color.Transparent,
                    ),
                    startX = left - skew,
                    endX = right,
                ),
            )
        }
    }
}
