/*
 * Placeholder box that paints a moving light band. An infinite transition drives a value from 0 to
 * 1000 every 1200 ms, and a 200 px horizontal gradient follows it, clipped to the given shape.
 */
package app.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun ShimmerBox(
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape
)
{
    val transition = rememberInfiniteTransition(label = "shimmer")
    // The animation is linear and restarts each cycle, so the band moves at constant speed and
    // jumps back to 0. Outside the gradient, the default clamp mode extends the edge colours.
    val translateAnim = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = LinearEasing, delayMillis = 0)
        ),
        label = "shimmerTranslate"
    )

    val shimmerColors = listOf(
        Color(0xFFF0EDF8),
        Color(0xFFFAF8FF),
        Color(0xFFF0EDF8)
    )

    // Reading translateAnim.value here recomposes ShimmerBox on every frame. At value 500 the
    // gradient runs from x = 300 to x = 500, with the lighter middle colour at 400.
    val brush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(translateAnim.value - 200f, 0f),
        end = Offset(translateAnim.value, 0f)
    )

    // The Box has no content, so its size comes only from the caller's modifier.
    Box(
        modifier = modifier
            .clip(shape)
            .background(brush)
    )
}
