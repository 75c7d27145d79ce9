/*
 * Supplies the body of a detail card for one kanji as a composable lambda with a ColumnScope
 * receiver, so the caller must run it inside a column-like scope such as a card. It lays out a
 * padded, horizontally centred column: the character at 96sp, its meaning in a bold headline
 * style, an 8dp gap, then a row of chips built from the document's level, stroke count and
 * frequency.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evtaria.app.data.firestore.KanjiDocument

class KanjiDetailCardContent(private val kanjiDocument: KanjiDocument) {
    val content: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Big kanji display
            Text(
                text = kanjiDocument.kanji,
                fontSize = 96.sp,
                fontWeight = FontWeight.Normal
            )

            // Meaning
            Text(
                text = kanjiDocument.meaning,
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Info row
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // JLPT badge
                LevelChip(kanjiDocument.jlptLevel)
                // Strokes
                InfoChip("${kanjiDocument.strokes} strokes")
                // Frequency
                if (kanjiDocument.frequency < 9999) {
                    // The frequency chip appears only for values below 9999: frequency 250 shows
                    // "Freq #250", while 9999 or more leaves just the level and stroke chips.
                    InfoChip("Freq #${kanjiDocument.frequency}")
                }
            }
        }
    }
}
