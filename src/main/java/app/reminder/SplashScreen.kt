/*
 * Draws an animated splash screen: a themed gradient, a canvas of drifting particles, and a title
 * block that fades and scales in. On first composition a LaunchedEffect sets logoShown, which
 * drives the two animateFloatAsState values, then waits 1000 ms and calls onFinished. Colours come
 * from the mode's ordinal and the system dark flag. The particles are randomised once, then placed
 * on every frame from the infinite transition's t and wind values. SAKURA mode switches the
 * particle count, the petal shape, the fall motion and the length of the cycle.
 */
package app.reminder

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.ThemeMode
import kotlinx.coroutines.delay
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

@Composable
fun SplashScreen(
    mode: ThemeMode,
    isSystemDark: Boolean,
    onFinished: () -> Unit,
) {
    var logoShown by remember { mutableStateOf(false) }
    // The Unit key runs this once while the screen stays composed. The 700 ms logo tween ends
    // about 300 ms before onFinished fires.
    LaunchedEffect(Unit) {
        logoShown = true
        delay(1000)
        onFinished()
    }

    // Keyed on mode and isSystemDark, so the palette is rebuilt only when one of them changes. It
    // is destructured into the background brush, the text colour and the particle colour.
    val (bgBrush, textColor, particleColor) = remember(mode, isSystemDark) {
        // ThemeMode entries by declaration order
        when (mode.ordinal) {
            // Ordinals 1, 3 and 4 get fixed palettes, and every other ordinal follows the system
            // dark flag. Reordering ThemeMode entries changes which palette a mode gets.
            1 -> Triple(
                Brush.verticalGradient(listOf(Color(0xFF0A0818), Color(0xFF130F2A), Color(0xFF0A0818))),
                Color(0xFF9D90FF),
                Color(0xFFCBC3FF),
            )
            3 -> Triple(
                Brush.verticalGradient(listOf(Color(0xFFFFF0F5), Color(0xFFFFD6E7), Color(0xFFFFF0F5))),
                Color(0xFFD4547A),
                Color(0xFFFFB7C5),
            )
            4 -> Triple(
                Brush.verticalGradient(listOf(Color(0xFFF0FAF4), Color(0xFFD0EDD8), Color(0xFFF0FAF4))),
                Color(0xFF4A7C59),
                Color(0xFF8AB898),
            )
            else -> {
                if (isSystemDark) {
                    Triple(
                        Brush.verticalGradient(listOf(Color(0xFF0A0818), Color(0xFF130F2A), Color(0xFF0A0818))),
                        Color(0xFF9D90FF),
                        Color(0xFFCBC3FF),
                    )
                } else {
                    Triple(
                        Brush.verticalGradient(listOf(Color(0xFFF5F3FF), Color(0xFFEDE9FE), Color(0xFFF5F3FF))),
                        AppColors.Primary,
                        Color(0xFFB8B0FF),
                    )
                }
            }
        }
    }

    // This compares against the enum constant, not the ordinal.
    val isSakura = mode == ThemeMode.SAKURA

    val numElements = if (isSakura) 16 else 20
    // remember has no key, so the particles generated on first composition are kept even if mode
    // changes later. Each array holds x percent (3..97), y percent (5..95), size, fall speed and
    // phase. For idx 7 in sakura mode that gives size 4+1*4 = 8, speed 0.015+2*0.005 = 0.025 and
    // phase 2.8.
    val elements = remember {
        List(numElements) { idx ->
            floatArrayOf(
                (Random.nextInt(3, 98)).toFloat(),
                (Random.nextInt(5, 96)).toFloat(),
                if (isSakura) (4f + (idx % 3) * 4f) else (2f + (idx % 4)).toFloat(),
                0.015f + (idx % 5) * 0.005f,
                idx * 0.4f,
            )
        }
    }

    val infiniteTransition = rememberInfiniteTransition(label = "splash")

    // t rises linearly and restarts from 0 on each loop. Sakura runs 0 to 1 over 6 s, and the
    // other modes run 0 to 6.2832 over 8 s, so the sin and cos terms below move through their
    // range.
    val t by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = if (isSakura) 1f else 6.2832f,
        animationSpec = infiniteRepeatable(tween(if (isSakura) 6000 else 8000, easing = LinearEasing)),
        label = "t",
    )
    // wind eases from -1 to 1 and back, 4 s each way, and shared by every particle.
    val wind by infiniteTransition.animateFloat(
        initialValue = -1f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(4000, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "wind",
    )

    // Both logo values go from 0 to 1 over 700 ms once logoShown flips. They are read only inside
    // the graphicsLayer block of the Column.
    val logoAlpha by androidx.compose.animation.core.animateFloatAsState(
        targetValue = if (logoShown) 1f else 0f,
        animationSpec = tween(700, easing = FastOutSlowInEasing),
        label = "logo",
    )
    val logoScale by androidx.compose.animation.core.animateFloatAsState(
        targetValue = if (logoShown) 1f else 0f,
        animationSpec = tween(700, easing = FastOutSlowInEasing),
        label = "logoScale",
    )

    Box(Modifier.fillMaxSize().background(bgBrush), contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxSize()) {
            elements.forEach { el ->
                val ex = el[0]; val ey = el[1]; val phase = el[4]

                if (isSakura) {
                    // The double modulo keeps the result in [0,1) even if the sum is negative. For
                    // example, t=0.5, speed 0.025 and phase 2.8 give 0.225+2.8 = 3.025, which
                    // wraps to 0.025, near the top.
                    val fall = ((t * el[3] * 18f + phase) % 1f + 1f) % 1f
                    // Only the stored x percent is used here. The sway is up to ±24 px, shifted by
                    // wind.
                    val cx = (ex / 100f) * size.width + sin(phase + wind * 0.6f) * 24f
                    // cy spans -20 to height+20, so petals appear and vanish just off screen.
                    val cy = -20f + fall * (size.height + 40f)
                    val sz = el[2]
                    // Petals fade as they fall, from about 0.34 at the top to 0.12 at the bottom.
                    val alpha = (0.12f + 0.22f * (1f - fall)).coerceIn(0f, 0.35f)
                    // Petal shapes
                    val petalSize = sz * 2.5f
                    val angle = phase * 40f + t * 15f
                    rotate(degrees = angle, pivot = Offset(cx, cy)) {
                        // 5 overlapping oval petals
                        for (p in 0..4) {
                            // Five petals 72° apart cover the full 360°. All of them sit inside
                            // the outer rotation, so the flower spins as one piece.
                            val petalAngle = p * 72f
                            rotate(degrees = petalAngle, pivot = Offset(cx, cy)) {
                                // The topLeft offsets are half of the oval's width (0.7) and
                                // height (1.1), which centres each oval on (cx, cy).
                                drawOval(
                                    color = particleColor.copy(alpha = alpha * 0.9f),
                                    topLeft = Offset(cx - petalSize * 0.35f, cy - petalSize * 0.55f),
                                    size = Size(petalSize * 0.7f, petalSize * 1.1f),
                                )
                            }
                        }
                        // Center dot
                        drawCircle(particleColor.copy(alpha = alpha * 0.5f), radius = petalSize * 0.2f, center = Offset(cx, cy))
                    }
                } else {
                    // This sways up to ±22 px horizontally and ±18 px vertically over time, plus a
                    // small shared wind drift.
                    val cx = (ex / 100f) * size.width + sin(phase + t * 0.25f) * 22f + wind * 6f
                    val cy = (ey / 100f) * size.height + cos(phase * 0.9f + t * 0.14f) * 18f + wind * 4f
                    val sz = el[2]
                    // sin is mapped into 0..1, so alpha pulses between 0.08 and 0.22, each
                    // particle offset by its phase.
                    val alpha = (0.08f + 0.14f * ((sin(t * 0.45f + phase) + 1f) / 2f)).coerceIn(0f, 0.25f)
                    // Stroke lengths scale with size. With sz 3 they are 13.5, 9, 5.4 and 3 px.
                    val litLen = sz * 4.5f
                    val midLen = sz * 3.0f
                    val shortLen = sz * 1.8f
                    val eraseLen = sz * 1.0f
                    rotate(degrees = phase * 30f + t * 12f, pivot = Offset(cx, cy)) {
                        // 4 strokes forming a simple X / + cross
                        drawLine(particleColor.copy(alpha = alpha * 0.28f), Offset(cx - litLen, cy - litLen), Offset(cx + litLen, cy + litLen), strokeWidth = litLen * 0.1f, cap = StrokeCap.Round)
                        drawLine(particleColor.copy(alpha = alpha * 0.65f), Offset(cx + midLen, cy - midLen), Offset(cx - midLen, cy + midLen), strokeWidth = litLen * 0.06f, cap = StrokeCap.Round)
                        // This is a wide horizontal bar just above the centre, with its thickness
                        // tied to sz rather than litLen.
                        drawLine(particleColor.copy(alpha = alpha * 0.85f), Offset(cx + shortLen, cy - eraseLen), Offset(cx - shortLen, cy - eraseLen), strokeWidth = sz * 1.8f, cap = StrokeCap.Round)
                        drawLine(particleColor.copy(alpha = alpha * 0.35f), Offset(cx + eraseLen, cy - litLen), Offset(cx + eraseLen, cy + litLen), strokeWidth = litLen * 0.06f, cap = StrokeCap.Round)
                        // The centre dot gets brighter with size. At sz 4, alpha is multiplied by
                        // 0.8, and at sz 2 by 0.55.
                        drawCircle(particleColor.copy(alpha = alpha * (0.3f + 0.5f * sz / 4f)), radius = sz * 0.45f, center = Offset(cx, cy))
                    }
                }
            }
        }

        // Scaling in graphicsLayer uses the layer centre by default, so the title grows from the
        // middle.
        Column(
            Modifier
                .graphicsLayer {
                    this.alpha = logoAlpha
                    scaleX = logoScale
                    scaleY = logoScale
                },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = "日本語",
                fontSize = 56.sp,
                fontWeight = FontWeight.Bold,
                color = textColor,
            )
            Text(
                text = "Nihongo Journey",
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                color = textColor.copy(alpha = 0.75f),
                letterSpacing = 2.sp,
            )
            // This adds 4 dp on top of the Column's 12 dp spacing before the last line.
            Spacer(Modifier.height(4.dp))
            Text(
                text = "JLPT N5 → N1",
                fontSize = 12.sp,
                color = textColor.copy(alpha = 0.45f),
                letterSpacing = 3.sp,
            )
        }
    }
}
