/*
 * Lays out a kanji's on and kun readings as two labelled columns side by side in a full-width row.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.evtaria.app.data.firestore.KanjiDocument

internal class KanjiReadingsSection(private val kanji: KanjiDocument) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Each reading list is joined into one string with a fixed separator character, and an
            // empty list gives an empty string.
            val onyomiText = kanji.onyomi.joinToString("\u3001")
            val kunyomiText = kanji.kunyomi.joinToString("\u3001")
            // An empty joined string is replaced by a placeholder character, so a column never
            // shows blank, and weight 1f gives each column half the row.
            ReadingColumn(label = "On'yomi", value = onyomiText.takeIf { it.isNotEmpty() } ?: "\u2014", modifier = Modifier.weight(1f))
            ReadingColumn(label = "Kun'yomi", value = kunyomiText.takeIf { it.isNotEmpty() } ?: "\u2014", modifier = Modifier.weight(1f))
        }
    }
}
