package app.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import kotlin.random.Random

/** A rounded bar that animates to [progress] (0..1). */
@JvmName("AnimatedProgressBar")
@Composable
fun AnimatedProgressBar(progress: Float, modifier: Modifier = Modifier, color: Color, trackColor: Color) {
    val animated = animateFloatAsState(progress.coerceIn(0f, 1f), tween(600), label = "progress")
    LinearProgressIndicator(
        progress = { animated.value },
        modifier = modifier.height(6.dp).clip(CircleShape),
        color = color,
        trackColor = trackColor,
        strokeCap = StrokeCap.Round
    )
}

/** Petals falling and swaying across the area, drawn by [ParticleFieldDrawer]. */
@JvmName("SakuraParticles")
@Composable
fun SakuraParticles(modifier: Modifier = Modifier, particleCount: Int, color: Color) {
    val petals = remember(particleCount) {
        List(particleCount) {
            SakuraPetal(
                x = Random.nextFloat(), y = Random.nextFloat(), size = 4f + Random.nextFloat() * 6f,
                speed = 0.3f + Random.nextFloat() * 0.4f, drift = Random.nextFloat(),
                rotation = Random.nextFloat() * 360f, alpha = 0.5f + Random.nextFloat() * 0.5f
            )
        }
    }
    val time = rememberInfiniteTransition(label = "sakura").animateFloat(
        0f, 1f, infiniteRepeatable(tween(10_000, easing = LinearEasing), RepeatMode.Restart), label = "time"
    )
    Canvas(modifier, onDraw = ParticleFieldDrawer(petals, time, color))
}
