/*
 * Renders one clickable reading-level card for the entry at index, passing its passage count,
 * colour and locked flag to ReadingLevelCardContent.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.grammar.PassageRepository

@Composable
fun LazyItemScope.LevelCardItem2(
    index: Int,
    levels: List<Pair<String, Color>>,
    highlightTopLevels: Boolean,
    onLevelClick: (String) -> Unit
) {
    val (level, color) = levels[index]
    val count = PassageRepository.passagesFor(level).size
    // Top levels lock only when highlighting is off: with highlightTopLevels false, "N2" is locked
    // while "N5" is not; with it true, nothing is locked.
    val isLocked = !highlightTopLevels && level in setOf("N3", "N2", "N1")

    // The click action is remembered per callback and level, so it is rebuilt only when either of
    // them changes.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = remember(onLevelClick, level) { InvokeWithStringAction2(onLevelClick, level) }),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        ReadingLevelCardContent(level, count, color, isLocked)
    }
}
