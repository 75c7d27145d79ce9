package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * Label text for a button row; color comes from the caller, weight fixed at SemiBold.
 */
@Composable
private fun RowScope.TextButtonLabelContent(accentColor: androidx.compose.ui.graphics.Color) {
    Text(
        text = "I already have an account",
        color = accentColor,
        style = MaterialTheme.typography.bodyMedium,
        fontWeight = FontWeight.SemiBold
    )
}
