/*
 * Supplies a delete-account button's row content: a 16 dp white spinner while loading, otherwise a
 * bold label.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * loading is a plain Boolean fixed at construction, so the content changes only when a new
 * instance is built.
 */
class DeleteConfirmButtonContent(private val loading: Boolean) {
    @Composable operator fun RowScope.invoke() {
        if (loading) CircularProgressIndicator(
            Modifier.size(16.dp),
            color = Color.White,
            strokeWidth = 2.dp
        )
        else Text(
            "Delete Account",
            fontWeight = FontWeight.Bold
        )
    }
}
