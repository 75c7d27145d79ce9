/*
 * Holds shared Compose gradient brushes as a singleton. Each one is built once from fixed color
 * stops and never changes afterwards, so any screen can paint with it directly.
 */
package app.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientBrushes {
    /**
     * Has two stops, the same as the first two of primaryGradient. A horizontal gradient spans the
     * drawn width from left to right by default.
     */
    val purpleGradient = Brush.horizontalGradient(
        colors = listOf(
            Color(0xFF5A46E8),
            Color(0xFF7B6BF0)
        )
    )

    /**
     * No stop positions are given, so the three colors are spread evenly at the start, middle and
     * end.
     */
    val primaryGradient = Brush.horizontalGradient(
        colors = listOf(
            Color(0xFF5A46E8),
            Color(0xFF7B6BF0),
            Color(0xFF9D90FF)
        )
    )

    /**
     * This is the only vertical brush here, so its stops run from top to bottom.
     */
    val softGradient = Brush.verticalGradient(
        colors = listOf(
            Color(0xFFFFF0F5),
            Color(0xFFE6E6FA),
            Color(0xFFF0F8FF)
        )
    )

    val subtleAccent = Brush.horizontalGradient(
        colors = listOf(
            Color(0xFF5A46E8),
            Color(0xFF8B5CF6)
        )
    )

    val japaneseGradient = Brush.horizontalGradient(
        colors = listOf(
            Color(0xFFD4547A),
            Color(0xFFE8789A),
            Color(0xFFF0A0B8)
        )
    )

    val greenGradient = Brush.horizontalGradient(
        colors = listOf(
            Color(0xFF4A7C59),
            Color(0xFF6A9E78),
            Color(0xFF8AB898)
        )
    )

    /**
     * It starts darker and ends on the same stop as the second color of purpleGradient.
     */
    val blueGradient = Brush.horizontalGradient(
        colors = listOf(
            Color(0xFF2D2660),
            Color(0xFF4A3EA8),
            Color(0xFF7B6BF0)
        )
    )

    /**
     * Diagonal, corner to corner, and dark enough for the white text of the continue-learning card.
     */
    val CardBackground = Brush.linearGradient(
        colors = listOf(
            Color(0xFF4A3EA8),
            Color(0xFF5A46E8),
            Color(0xFF7B6BF0)
        )
    )
}
