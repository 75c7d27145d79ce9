/*
 * Draws a layered, translucent wave illustration in a single color, with every coordinate a
 * fraction of the canvas width or height so the picture scales with the draw area. Layers are
 * painted back to front, each over the previous: a broad back wave, the peaked hero shape, a faint
 * outlined band, a crest cap filled and then stroked, a horizontal glow strip, and a low wave
 * along the bottom. Only the alpha of the color changes between layers, from 0.06 up to 0.55.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

internal class WaveBackgroundDrawer(
    private val color: Color,
) : (DrawScope) -> Unit {
    /**
     * On a 200 by 100 canvas, for example, heroX is 124 and peakTop is 8, so the summit sits at
     * (124, 8).
     */
    override fun invoke(p1: DrawScope) = with(p1) {
        val width = size.width
        val height = size.height
        val backWave = Path().apply {
            // Starts at the bottom-left corner, rises to 72% of height, arcs up to half height at
            // mid-width and back down symmetrically, then closes along the bottom edge.
            moveTo(x = 0f, y = height)
            lineTo(x = 0f, y = height * 0.72f)
            cubicTo(width * 0.15f, height * 0.58f, width * 0.3f, height * 0.52f, width * 0.5f, height * 0.5f)
            cubicTo(width * 0.7f, height * 0.52f, width * 0.85f, height * 0.58f, width, height * 0.72f)
            lineTo(width, height)
            close()
        }
        drawPath(path = backWave, color = color.copy(alpha = 0.1f))
        // heroX and peakTop mark the summit; the band, the crest cap and the low wave reuse them
        // so all layers line up under the same peak.
        val heroX = width * 0.62f
        val peakTop = height * 0.08f
        val heroPath = Path().apply {
            moveTo(width * 0.1f, height * 0.88f)
            cubicTo(width * 0.22f, height * 0.88f, width * 0.32f, height * 0.6f, width * 0.46f, height * 0.28f)
            cubicTo(width * 0.5f, height * 0.14f, width * 0.56f, height * 0.1f, heroX, peakTop)
            cubicTo(width * 0.7f, height * 0.14f, width * 0.76f, height * 0.38f, width * 0.84f, height * 0.6f)
            cubicTo(width * 0.88f, height * 0.72f, width * 0.92f, height * 0.82f, width * 0.98f, height * 0.88f)
            // The straight return at 88% of height forms the flat base of the hero shape before
            // close.
            lineTo(width * 0.1f, height * 0.88f)
            close()
        }
        drawPath(path = heroPath, color = color.copy(alpha = 0.22f))
        // waveLineDepth matches the 0.14 factor in the hero's control points, so the band's outer
        // edge traces the hero's upper edge exactly.
        val waveLineDepth = height * 0.14f
        val waveLine = Path().apply {
            moveTo(width * 0.1f, height * 0.88f)
            cubicTo(width * 0.22f, height * 0.88f, width * 0.32f, height * 0.6f, width * 0.46f, height * 0.28f)
            cubicTo(width * 0.5f, waveLineDepth, width * 0.56f, height * 0.1f, heroX, peakTop)
            cubicTo(width * 0.7f, waveLineDepth, width * 0.76f, height * 0.38f, width * 0.84f, height * 0.6f)
            cubicTo(width * 0.88f, height * 0.72f, width * 0.92f, height * 0.82f, width * 0.98f, height * 0.88f)
            // From the right end the path turns back inward along a lower inner curve to (0.22
            // width, 0.88 height), so the closed shape is a band between two outlines rather than
            // a solid peak.
            cubicTo(width * 0.88f, height * 0.72f, width * 0.76f, height * 0.55f, width * 0.68f, height * 0.42f)
            cubicTo(width * 0.62f, height * 0.32f, width * 0.56f, height * 0.28f, width * 0.52f, height * 0.32f)
            cubicTo(width * 0.44f, height * 0.42f, width * 0.36f, height * 0.6f, width * 0.22f, height * 0.88f)
            close()
        }
        drawPath(path = waveLine, color = color.copy(alpha = 0.08f))
        // These depths place the cap's lower points at 26%, 24% and 24% of height, just under the
        // 8% summit.
        val crestTopDepth = height * 0.18f
        val crestInnerDepth = height * 0.2f
        val crestRimDepth = height * 0.24f
        val crestCap = Path().apply {
            // The cap starts and ends at the summit and dips to three lower points between them,
            // giving a scalloped cap over the peak.
            moveTo(heroX, peakTop)
            cubicTo(width * 0.56f, height * 0.1f, width * 0.48f, crestTopDepth, width * 0.42f, height * 0.26f)
            cubicTo(width * 0.44f, height * 0.22f, width * 0.5f, crestInnerDepth, width * 0.54f, crestRimDepth)
            cubicTo(width * 0.6f, crestInnerDepth, width * 0.66f, crestTopDepth, width * 0.72f, crestRimDepth)
            cubicTo(width * 0.68f, crestTopDepth, width * 0.66f, height * 0.12f, heroX, peakTop)
            close()
        }
        drawPath(path = crestCap, color = color.copy(alpha = 0.55f))
        // Stroking the same path after the fill outlines its edge; the 1.2 stroke width is in
        // pixels and does not scale with canvas size.
        drawPath(path = crestCap, color = color.copy(alpha = 0.3f), style = Stroke(width = 1.2f))
        // The strip spans 84% to 90% of height, over the 88% base line, and the gradient fades to
        // transparent at both sides.
        drawRect(
            brush = Brush.horizontalGradient(
                colors = listOf(
                    Color.Transparent,
                    color.copy(alpha = 0.18f),
                    color.copy(alpha = 0.18f),
                    Color.Transparent,
                ),
            ),
            topLeft = Offset(x = 0f, y = height * 0.84f),
            size = Size(width = width, height = height * 0.06f),
        )
        // lowWaveBase plus lowWaveDepth reaches the full height, so this wave hangs from 90% of
        // height down to the bottom edge, deepest directly under heroX.
        val lowWaveBase = height * 0.9f
        val lowWaveDepth = height * 0.1f
        val lowWave = Path().apply {
            moveTo(width * 0.1f, lowWaveBase)
            cubicTo(width * 0.22f, lowWaveBase, width * 0.32f, lowWaveBase + lowWaveDepth * 0.3f, width * 0.46f, lowWaveBase + lowWaveDepth * 0.72f)
            cubicTo(width * 0.5f, lowWaveBase + lowWaveDepth * 0.86f, width * 0.56f, lowWaveBase + lowWaveDepth * 0.9f, heroX, lowWaveBase + lowWaveDepth)
            cubicTo(width * 0.7f, lowWaveBase + lowWaveDepth * 0.86f, width * 0.76f, lowWaveBase + lowWaveDepth * 0.62f, width * 0.84f, lowWaveBase + lowWaveDepth * 0.4f)
            cubicTo(width * 0.88f, lowWaveBase + lowWaveDepth * 0.28f, width * 0.92f, lowWaveBase + lowWaveDepth * 0.18f, width * 0.98f, lowWaveBase)
            close()
        }
        drawPath(path = lowWave, color = color.copy(alpha = 0.06f))
    }
}
