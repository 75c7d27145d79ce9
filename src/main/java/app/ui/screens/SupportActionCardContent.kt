/*
 * Draws a card's content as a centred text column with three lines: a large title, a semibold
 * subtitle in the accent color, and a small detail line in the same color, made fainter. The
 * ColumnScope argument is not used in the drawing.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * All four values are fixed when the object is built, so new text or colors need a new instance.
 */
internal class SupportActionCardContent(
    private val title: String,
    private val subtitle: String,
    private val accentColor: androidx.compose.ui.graphics.Color,
    private val detail: String,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The column fills the card width inside 16dp padding. spacedBy(4.dp) puts 4dp only
        // between the three texts, not before the first or after the last.
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With no style argument, the title keeps the ambient LocalTextStyle and overrides
            // only the size, 28sp. It also sets no textAlign, so a line that wraps is not centred
            // the way the other two are.
            Text(title, fontSize = 28.sp)
            Text(
                text = subtitle,
                style = MaterialTheme.typography.labelLarge,
                fontWeight = FontWeight.SemiBold,
                color = accentColor,
                textAlign = TextAlign.Center
            )
            // copy(alpha = 0.7f) keeps the accent's RGB and replaces its alpha. For example, an
            // opaque accent becomes 70% opaque, so the detail line reads lighter than the
            // subtitle.
            Text(
                text = detail,
                style = MaterialTheme.typography.labelSmall,
                color = accentColor.copy(alpha = 0.7f),
                textAlign = TextAlign.Center
            )
        }
    }
}
