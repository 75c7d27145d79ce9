/*
 * Renders one clickable level card in a lazy list: the index picks a level name and color, a lock
 * state is derived, and both go to VocabLevelCard inside a rounded surface card.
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

internal class LevelCardItem3(
    val levelColors: List<Pair<String, Color>>,
    val highlightTopLevels: Boolean,
    val onLevelClick: (String) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val (level, color) = levelColors[index]
        // Locked only when highlighting is off and the level is N3, N2 or N1; for example, N5 is
        // never locked, and N1 is locked unless highlightTopLevels is true.
        val locked = !highlightTopLevels && level in setOf("N3", "N2", "N1")
        // Clicks fire even on locked cards, passing the level name to onLevelClick.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = true) { onLevelClick(level) },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
        ) {
            VocabLevelCard(level, color, locked)
        }
    }
}
