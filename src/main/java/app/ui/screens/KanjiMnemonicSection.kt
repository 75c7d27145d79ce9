/*
 * Draws a kanji's mnemonic as a row with a small lightbulb icon followed by the mnemonic text. The
 * class is a composable content lambda for a ColumnScope container; the scope argument is unused,
 * and the row is built only from the document's mnemonic field.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evtaria.app.data.firestore.KanjiDocument

class KanjiMnemonicSection(private val kanji: KanjiDocument) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // SpacedBy puts an 8 dp gap between icon and text, and top alignment keeps the icon beside
        // the first line when the mnemonic wraps.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The icon is decorative, so it has no content description.
            Icon(
                imageVector = Icons.Outlined.Lightbulb,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color(0xFFFFB300),
            )
            Text(
                kanji.mnemonic,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
