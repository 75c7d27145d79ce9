/*
 * Draws one example sentence in a padded, top-aligned column: the Japanese text in bold, then its
 * reading, then the English gloss, with 4 dp spacers between them.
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
import app.theme.AppColors
import com.evtaria.app.data.firestore.ExampleSentence

/**
 * Declared as a ColumnScope extension, so it can be called only inside a Column, although its own
 * body uses nothing from that scope.
 */
@Composable
fun ColumnScope.ExampleSentenceCard(sentence: ExampleSentence) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The title style is kept but its font size is forced to 20 sp, and the bold weight
            // passed here overrides the weight in that style.
            Text(sentence.japanese, style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp), color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(4.dp))
            Text(sentence.reading, color = AppColors.reading, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(4.dp))
            Text(sentence.english, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
