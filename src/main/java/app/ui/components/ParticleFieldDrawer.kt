/*
 * Draws a field of petal shapes whose position, sway and spin all come from one shared time value
 * on each frame, so no per-frame state is stored on the petals. Each petal's x and y are fractions
 * of the canvas size, drift shifts its sway phase, rotation offsets its angle and alpha tints the
 * single color.
 */
package app.ui.components

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import kotlin.math.sin

class ParticleFieldDrawer(
    val particles: List<SakuraPetal>,
    val timeState: State<Float>,
    val color: Color
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        particles.forEach { petal ->
            val t = timeState.value

            // Standard falling logic
            val yFlow = (t * petal.speed + petal.y) % 1.1f
            val y = yFlow * scope.size.height

            // Horizontal sway
            val xBase = petal.x + sin((t + petal.drift) * 6.28f) * 0.05f
            val x = xBase * scope.size.width

            // Gentle rotation over time
            val rotationAngle = t * 180f + petal.rotation

            // The pivot is the petal's own centre, so it spins in place instead of orbiting the
            // canvas origin.
            scope.withTransform({
                rotate(degrees = rotationAngle, pivot = Offset(x, y))
            }) {
                // Draw a solid petal shape
                val path = Path().apply {
                    // Two mirrored cubic curves join top to bottom and back, giving a closed lens
                    // shape whose half-height is petal.size.
                    moveTo(x, y - petal.size)
                    cubicTo(
                        x + petal.size, y - petal.size * 0.5f,
                        x + petal.size, y + petal.size * 0.5f,
                        x, y + petal.size
                    )
                    cubicTo(
                        x - petal.size, y + petal.size * 0.5f,
                        x - petal.size, y - petal.size * 0.5f,
                        x, y - petal.size
                    )
                }
                drawPath(
                    path = path,
                    color = color.copy(alpha = petal.alpha),
                )
            }
        }
    }
}
