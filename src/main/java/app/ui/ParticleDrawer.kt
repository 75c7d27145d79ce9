/*
 * Draws one frame of background particles. When useWaveStyle is set, it draws rotating two-layer
 * shapes from waves that fall across the canvas; otherwise it draws pulsing circles from circles.
 * Each FloatArray row holds percentage positions plus per-particle size, speed and offset values.
 * The phase and amplitude values are read on every call, so animating them moves all particles
 * without rebuilding the lists.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.sin

class ParticleDrawer(
    private val useWaveStyle: Boolean,
    private val waves: List<FloatArray>,
    private val circles: List<FloatArray>,
    private val phase: State<Float>,
    private val amplitude: State<Float>,
    private val color: ULong
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val particleWidth = scope.size.width
        val particleHeight = scope.size.height

        if (useWaveStyle) {
            waves.forEach { wave ->
                val waveProgress = (phase.value + wave[6]) % 1f
                // Travel runs from two sizes above the top edge to two sizes below the bottom.
                // With height 1000 and wave[5] at 10, progress 0 gives -20 and progress 1 gives
                // 1020.
                val verticalMove = (wave[5] * 4f + particleHeight) * waveProgress - wave[5] * 2f

                // The x position is the base percentage of the width plus an amplitude-driven
                // shift plus a sine sway scaled by wave[3]; 6.2832 is one full turn in radians.
                val startX = particleWidth * (wave[0] / 100f) +
                    (particleWidth * (amplitude.value * 0.018f) +
                        particleWidth * (sin(wave[2] * waveProgress * 6.2832f + wave[6]) * wave[3]))

                val clampedX = startX.coerceIn(0f, particleWidth)
                // 57.3 turns the wave[6] offset from radians into degrees, and wave[4] sets how
                // many full turns the shape makes over one pass.
                val rotationDegrees = wave[6] * 57.3f + 360f * waveProgress * wave[4]
                val alpha = scaledDifference(
                    culPhase = waveProgress,
                    thresholdPhase = 0.3f,
                    thresholdAlpha = 1f,
                    myAlpha = wave[7]
                )

                val center = Offset(clampedX, verticalMove)

                val drawContextCanvas: DrawContext = scope.drawContext
                val previousSize = drawContextCanvas.size

                // The rotation changes the shared canvas transform. Saving here and restoring in
                // finally keeps it from carrying over to the next particle, even if drawing
                // throws.
                drawContextCanvas.canvas.save()
                try {
                    drawContextCanvas.transform.rotate(rotationDegrees, pivot = center)

                    // Two cubic curves run from the top point down the right side and back up the
                    // left. This gives a closed shape 2 × wave[5] tall and about 1.35 × wave[5]
                    // wide.
                    val outer = Path().apply {
                        moveTo(clampedX, verticalMove - wave[5])
                        cubicTo(
                            clampedX + wave[5] * 0.9f, verticalMove - wave[5] * 0.4f,
                            clampedX + wave[5] * 0.9f, verticalMove + wave[5] * 0.4f,
                            clampedX, verticalMove + wave[5]
                        )
                        cubicTo(
                            clampedX - wave[5] * 0.9f, verticalMove + wave[5] * 0.4f,
                            clampedX - wave[5] * 0.9f, verticalMove - wave[5] * 0.4f,
                            clampedX, verticalMove - wave[5]
                        )
                    }
                    scope.drawPath(outer, Color(color).copy(alpha = alpha))

                    val inner = Path().apply {
                        moveTo(clampedX, verticalMove - wave[5] * 0.5f)
                        cubicTo(
                            clampedX + wave[5] * 0.4f, verticalMove - wave[5] * 0.2f,
                            clampedX + wave[5] * 0.4f, verticalMove + wave[5] * 0.2f,
                            clampedX, verticalMove + wave[5] * 0.5f
                        )
                        cubicTo(
                            clampedX - wave[5] * 0.4f, verticalMove + wave[5] * 0.2f,
                            clampedX - wave[5] * 0.4f, verticalMove - wave[5] * 0.2f,
                            clampedX, verticalMove - wave[5] * 0.5f
                        )
                    }
                    scope.drawPath(inner, Color.White.copy(alpha = alpha * 0.35f))
                } finally {
                    drawContextCanvas.canvas.restore()
                    drawContextCanvas.size = previousSize
                }
            }
        } else {
            circles.forEach { circle ->
                val circleX = particleWidth * (circle[0] / 100f)
                val circleY = particleHeight * (circle[1] / 100f)

                val drift = sin(phase.value + circle[4]) * circle[2] * 3f
                // The raw alpha spans 0.05 to 0.45, and the clamp lifts only the low end, so a
                // sine of -1 yields 0.1 instead of 0.05.
                val alpha = (0.25f + sin(phase.value * circle[3] + circle[4]) * 0.2f)
                    .coerceIn(0.1f, 0.45f)

                scope.drawCircle(
                    color = Color(color).copy(alpha = alpha),
                    radius = circle[2],
                    center = Offset(circleX, circleY + drift)
                )
            }
        }
    }
}
