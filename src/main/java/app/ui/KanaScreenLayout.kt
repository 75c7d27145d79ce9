/*
 * Lays out the kana study screen as a showcase card for the chosen kana plus, when there are any,
 * a card of its example words. The layout reads maxWidth from the BoxWithConstraints scope to pick
 * a row or a column. scriptIndexState picks the script label: 0 means Hiragana and any other value
 * means Katakana. The showcase card draws fields of KanaEntry, while the words card hands its body
 * to KanaExampleWordsCardContent.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.grammar.KanaEntry

/**
 * Only reads scriptIndexState, so a change to its value recomposes the label but is never written
 * here.
 */
@Composable
internal fun BoxWithConstraintsScope.KanaScreenLayout(
    dataSource: KanaEntry,
    kanaEntries: List<Triple<String, String, String>>,
    scriptIndexState: MutableIntState
) {
    // Wide screens show the cards side by side, narrow ones stack them.
    if (maxWidth >= 760.dp) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Weights 1.08 and 0.92 split the width left after the 12.dp gap about 54% to 46%, and
            // when the words card is skipped the showcase's weight alone takes the whole width.
            kanaShowcaseCard(
                dataSource,
                if (scriptIndexState.intValue == 0) "Hiragana" else "Katakana",
                Modifier.weight(1.08f),
            )
            if (kanaEntries.isNotEmpty()) {
                KanaExampleWordsCard(kanaEntries = kanaEntries, Modifier.weight(.92f))
            }
        }
    } else {
        // The column sets no width itself, so each card's fillMaxWidth fills the largest width the
        // parent allows.
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            kanaShowcaseCard(
                dataSource,
                if (scriptIndexState.intValue == 0) "Hiragana" else "Katakana",
                Modifier.fillMaxWidth(),
            )

            // As in the row, an empty list hides the words card rather than showing an empty card.
            if (kanaEntries.isNotEmpty()) KanaExampleWordsCard(kanaEntries = kanaEntries, Modifier.fillMaxWidth())
        }
    }
}

/** The chosen kana large, with its script [label], romaji, pronunciation and row. */
@Composable
fun kanaShowcaseCard(entry: KanaEntry, label: String, modifier: Modifier) {
    Card(modifier) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(label, color = AppColors.Primary, style = MaterialTheme.typography.labelLarge)
            Text(entry.kana, fontSize = 72.sp)
            Text(entry.romaji, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            Text(entry.pronunciation, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // KanaEntry.type is shown with the "Row:" prefix.
            Text("Row: ${entry.type}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The example words of the chosen kana on a card. */
@Composable
fun KanaExampleWordsCard(kanaEntries: List<Triple<String, String, String>>, modifier: Modifier) {
    // The value returned by KanaExampleWordsCardContent is called with the Card's ColumnScope
    // receiver, so the words lay out inside the card's column.
    Card(modifier) { KanaExampleWordsCardContent(kanaEntries)(this) }
}
