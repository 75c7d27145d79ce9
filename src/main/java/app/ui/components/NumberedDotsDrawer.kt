/*
 * Draws a centred crosshair and, when bounds are enabled and non-empty, stroke paths and numbered
 * dots fitted into the canvas. Paths are drawn under a translate-and-scale transform. Dot centres
 * are mapped by hand with the same offset and scale, so circles and text keep fixed pixel sizes.
 * The shared progressIndex decides how many leading paths and dots are drawn in the dim colour.
 */
package app.ui.components

import android.graphics.Paint
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import kotlin.math.min

class NumberedDotsDrawer(
    private val lineColor: Color,
    private val showBounds: Boolean,
    private val bounds: Rect,
    private val dots: List<Offset>,
    private val paths: List<Path>,
    private val pathColor: Color,
    private val progressIndex: MutableIntState,
    private val dimColor: Color,
    private val ringColor: Color,
    private val textPaint: Paint
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope)
    {
        val w = scope.size.width
        val h = scope.size.height

        scope.drawLine(
            color = lineColor,
            start = Offset(w / 2f, 0f),
            end = Offset(w / 2f, h),
            strokeWidth = 1f
        )
        scope.drawLine(
            color = lineColor,
            start = Offset(0f, h / 2f),
            end = Offset(w, h / 2f),
            strokeWidth = 1f
        )

        // Stops after the crosshair when bounds are hidden or degenerate. A zero width or height
        // would otherwise divide by zero in the scale below.
        if (!showBounds || bounds.width <= 0f || bounds.height <= 0f) return

        // Keeps a 10% margin on each side, so 80% of each dimension is available.
        val usableW = w * 0.10f
        val usableH = h * 0.10f
        val availableW = w - usableW * 2f
        val availableH = h - usableH * 2f
        // The uniform scale comes from the tighter axis, which keeps the aspect ratio. Example: a
        // 400×800 canvas has 320×640 available, and 100×100 bounds give min(3.2, 6.4) = 3.2.
        val scale = min(availableW / bounds.width, availableH / bounds.height)
        val scaledW = bounds.width * scale
        val scaledH = bounds.height * scale
        // Centres the scaled bounds and removes their left/top origin. Continuing the example with
        // left 0: offsetX = (400 − 320) / 2 = 40.
        val offsetX = (w - scaledW) / 2f - bounds.left * scale
        val offsetY = (h - scaledH) / 2f - bounds.top * scale

        fun mapPoint(point: Offset): Offset {
            return Offset(
                x = offsetX + (point.x * scale),
                y = offsetY + (point.y * scale)
            )
        }

        scope.withTransform({
            translate(left = offsetX, top = offsetY)
            // Translates, then scales about the origin, so a path point p lands at offset + p ×
            // scale, the same result as mapPoint.
            scale(scaleX = scale, scaleY = scale, pivot = Offset.Zero)
        }) {
            // Stroke widths are divided by scale, so after the transform they come out at about 7
            // px on screen.
            paths.forEach { path ->
                drawPath(
                    path = path,
                    color = pathColor,
                    style = Stroke(
                        width = 7f / scale,
                        cap = StrokeCap.Round,
                        join = StrokeJoin.Round
                    )
                )
            }

            // Completed paths are redrawn over the base ones, slightly wider so the dim colour
            // covers their edges. take caps an index above the list size, but the index must not
            // be negative.
            val completed = paths.take(progressIndex.intValue)
            completed.forEach { path ->
                drawPath(
                    path = path,
                    color = dimColor,
                    style = Stroke(
                        width = 7.6f / scale,
                        cap = StrokeCap.Round,
                        join = StrokeJoin.Round
                    )
                )
            }
        }

        // Labels start at 1. Dots whose index is below progressIndex get a dim fill with white
        // text; the rest get a near-white fill with dim text.
        dots.forEachIndexed { index, base ->
            val number = index + 1
            val mapped = mapPoint(base)
            val alreadyDrawn = index < progressIndex.intValue
            val fillColor = if (alreadyDrawn) dimColor else Color.White.copy(alpha = 0.92f)
            val textColor = if (alreadyDrawn) Color.White else dimColor

            // The 10.5 px ring under the 9 px fill leaves a 1.5 px outline.
            scope.drawCircle(
                color = ringColor,
                radius = 10.5f,
                center = mapped
            )
            scope.drawCircle(
                color = fillColor,
                radius = 9f,
                center = mapped
            )
            // Text is drawn through the platform canvas. The shared Paint is changed for every
            // dot, and y + 4 lowers the 11 px text toward the dot's vertical centre.
            scope.drawContext.canvas.nativeCanvas.apply {
                textPaint.color = textColor.toArgb()
                textPaint.textSize = 11f
                drawText(
                    number.toString(),
                    mapped.x,
                    mapped.y + 4f,
                    textPaint
                )
            }
        }
    }
}
