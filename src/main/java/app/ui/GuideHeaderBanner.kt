/*
 * Draws a full-width rounded banner card with a gradient background from pulse, an emoji tile, a
 * title and subtitle, and an arrow circle. When highlighted is true, it also draws a shadow and
 * border whose alpha follows borderAlpha, shimmer lines that follow glowAlpha, and a "START HERE"
 * badge scaled by badgeScale. The animated inputs come in as State objects. borderAlpha is read
 * during composition, while glowAlpha and badgeScale are read inside the draw and graphicsLayer
 * lambdas.
 */
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

// ── Shimmer draw scope ────────────────────────────────────────────────────────
// Draws the faint lines behind the banner content; when highlighted they
// follow glowAlpha.
private class ShimmerLinesDrawer(
    private val highlighted : Boolean,
    glowAlpha               : State<Float>
) : (DrawScope) -> Unit {
    /**
     * The field holds the State object rather than its value, so each draw reads the current
     * glowAlpha.
     */
    val glowAlpha = glowAlpha

    override operator fun invoke(drawScope: DrawScope) {
        val w = drawScope.size.width
        val h = drawScope.size.height
        // For i = 0..3, each line sits at 0.2, 0.38, 0.56 and 0.74 of the height. Every line runs
        // from 30% of the width to the right edge.
        repeat(4) { i ->
            val lineY = h * (0.2f + i * 0.18f)
            // Highlighted lines take their alpha from glowAlpha on every draw, and the others use
            // a fixed 0.08. The 1f stroke width is in pixels, not dp.
            drawScope.drawLine(
                color       = Color.White.copy(alpha = if (highlighted) glowAlpha.value else 0.08f),
                start       = androidx.compose.ui.geometry.Offset(w * 0.3f, lineY),
                end         = androidx.compose.ui.geometry.Offset(w * 1.0f, lineY),
                strokeWidth = 1f
            )
        }
    }
}

// ── Guide Header Banner ───────────────────────────────────────────────────────
@Composable
fun GuideHeaderBanner(
    highlighted: Boolean,
    pulse: Brush,
    borderAlpha: State<Float>,
    glowAlpha: State<Float>,
    badgeScale: State<Float>
) {
    // Modifier order matters here. The shadow comes before clip so it is not clipped away. Clip
    // comes before background so the gradient gets the 20dp rounded corners. The border is drawn
    // last with the same shape, on top of the gradient.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (highlighted) Modifier.shadow(18.dp, RoundedCornerShape(20.dp),
                    ambientColor = AppColors.accent.copy(borderAlpha.value),
                    spotColor = AppColors.accent.copy(borderAlpha.value))
                else Modifier
            )
            .clip(RoundedCornerShape(20.dp))
            .background(pulse)
            .then(
                if (highlighted) Modifier.border(
                    BorderStroke(2.5.dp, Color.White.copy(borderAlpha.value)),
                    RoundedCornerShape(20.dp)
                ) else Modifier
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Shimmer lines, redrawn as glowAlpha changes.
        Canvas(
            modifier = Modifier.matchParentSize(),
            onDraw = remember(highlighted, glowAlpha) { ShimmerLinesDrawer(highlighted, glowAlpha) }
        )
        // Because the Canvas is declared before the Row inside the Box, the shimmer lines are
        // drawn behind the content.
        Row(
            modifier = Modifier.padding(20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 52dp tile with 14dp corners and 15% white fill centers the emoji.
            Box(modifier = Modifier.size(52.dp).clip(RoundedCornerShape(14.dp))
                .background(Color.White.copy(0.15f)),
                contentAlignment = Alignment.Center) {
                Text("⛩️", fontSize = 26.sp)
            }
            // weight(1f) gives the text column all the width left over, which pushes the arrow
            // circle to the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text("Nihongo Journey Guide",
                     color = Color.White, fontWeight = FontWeight.Bold,
                     style = MaterialTheme.typography.titleMedium)
                // The subtitle uses 75% white to sit below the full-white title.
                Text("Beginner to Pro — your complete roadmap",
                     color = Color.White.copy(0.75f),
                     style = MaterialTheme.typography.bodySmall)
            }
            Box(modifier = Modifier.size(32.dp).clip(CircleShape)
                .background(Color.White.copy(0.2f)),
                contentAlignment = Alignment.Center) {
                // The null content description marks the arrow as decorative for accessibility
                // services.
                Icon(Icons.AutoMirrored.Outlined.ArrowForward, null,
                     tint = Color.White, modifier = Modifier.size(16.dp))
            }
        }
        // "START HERE" badge, scaled by badgeScale
        if (highlighted) {
            // The badge is declared after the Row, so it draws over the top-end corner.
            // graphicsLayer scales it about its centre after the 10dp outer padding.
            // RoundedCornerShape(50) means 50 percent, which gives pill ends.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(10.dp)
                    .graphicsLayer { scaleX = badgeScale.value; scaleY = badgeScale.value }
                    .clip(RoundedCornerShape(50))
                    .background(Color.White)
                    .padding(horizontal = 9.dp, vertical = 3.dp)
            ) {
                // The accent-coloured text on a white pill echoes the accent used for the
                // highlighted shadow.
                Text("START HERE", color = AppColors.accent,
                     fontSize = 9.sp, fontWeight = FontWeight.ExtraBold,
                     letterSpacing = 0.5.sp)
            }
        }
    }
}
