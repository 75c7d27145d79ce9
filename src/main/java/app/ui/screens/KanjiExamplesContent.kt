/*
 * Draws every example of a kanji as a row with the word in bold above its reading on the left and
 * the meaning on the right, each row followed by a divider; an empty examples list draws nothing.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.evtaria.app.data.firestore.KanjiDocument

/**
 * Extension on ColumnScope, so the rows stack inside the caller's column instead of making a
 * column of their own.
 */
@Composable
private fun ColumnScope.KanjiExamplesContent(kanji: KanjiDocument) {
    kanji.examples.forEach { ex ->
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // weight(1f) gives this column all width the meaning text leaves, so the meaning sits
            // at the row's right edge.
            Column(Modifier.weight(1f)) {
                Text(ex.word, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                Text(ex.reading, color = AppColors.readingColor, style = MaterialTheme.typography.bodySmall)
            }
            Text(ex.meaning, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        // The divider follows every example, the last one included.
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    }
}
