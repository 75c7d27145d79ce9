/*
 * Draws a full-width, 56 dp tall Get Started label on a rounded horizontal gradient built from a
 * single color; it only draws and has no click handling of its own.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text

@Composable
private fun GetStartedButtonContent(colorScheme: androidx.compose.ui.graphics.Color) {
    // The gradient runs from the given color to the same color with red raised by 0.1 and capped
    // at 1. A red of 0.95 ends at 1.0, and a red of 1.0 gives a flat fill with no visible shift.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(
                Brush.horizontalGradient(
                    listOf(
                        colorScheme,
                        colorScheme.copy(
                            red = minOf(colorScheme.red + 0.1f, 1f)
                        )
                    )
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "Get Started",
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
