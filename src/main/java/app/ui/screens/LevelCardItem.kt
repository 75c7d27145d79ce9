/*
 * Draws one card of a lazy list of grammar levels. It takes the level label and colour at the
 * given index from items and counts that level's documents through GrammarByLevel. It then passes
 * both, with a default-level flag, to GrammarLevelCardContent for the card body. Tapping the card
 * sends the level string to onLevelClick.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.GrammarByLevel

/** LazyItemScope.(Int) → Unit: level cards */
internal class LevelCardItem(
    private val items: List<Pair<String, Color>>,
    private val highlightAdvanced: Boolean,
    private val onLevelClick: (String) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or List.get throws.
        val (level, color) = items[index]
        val numPatterns = GrammarByLevel.documentsForLevel(level).size
        // True only for N3, N2 or N1 while highlightAdvanced is false, so "N2" with
        // highlightAdvanced true gives false.
        val isDefaultLevel = level in setOf("N3", "N2", "N1") && !highlightAdvanced
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onLevelClick(level) },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
            content = { with(GrammarLevelCardContent(level, numPatterns, color, isDefaultLevel)) { Content() } },
        )
    }
}
