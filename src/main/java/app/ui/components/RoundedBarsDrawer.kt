/*
 * Draws two overlapping pill-shaped bars on the canvas. The first fills the whole canvas in
 * firstColor. The second, in secondColor, is anchored at the left and its width is scaled by the
 * state value, which is read at draw time.
 */
package app.ui.components

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class RoundedBarsDrawer(
    val firstColor: Color,
    val secondColor: Color,
    val heightScale: State<Float>
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val sz = drawScope.size
        // A radius of half the height makes both ends fully round.
        val r = CornerRadius(sz.height / 2f, sz.height / 2f)

        // First bar (full size)
        drawScope.drawRoundRect(
            color = firstColor,
            size = sz,
            cornerRadius = r
        )

        // Second bar (width scaled by the animated state)
        val animSize = sz.copy(width = sz.width * heightScale.value)
        // A scale of 0.5 on a 200 px wide bar draws a 100 px wide overlay starting at x = 0.
        drawScope.drawRoundRect(
            color = secondColor,
            size = animSize,
            cornerRadius = r
        )
    }
}
