/*
 * Renders one lazy-list row per index as a clickable card for a label and accent-colour pair. The
 * card shows the label's lesson count from LessonCatalog and a locked state, and passes its label
 * to onClick on each tap.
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
import app.grammar.LessonCatalog

class IndexedPairCard(
    val items: List<Pair<String, Color>>,
    val selectable: Boolean,
    val onClick: (String) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(columnScope: LazyItemScope, itemIndex: Int) {
        val (label, accent) = items[itemIndex]
        val lessonCount = LessonCatalog.lessonsFor(label).size
        // Only N3, N2 and N1 can lock, and only when selectable is false. With selectable=false,
        // N2 gives true and N5 gives false, and with selectable=true the result is always false.
        // Clicks are not filtered by this flag.
        val locked = !selectable && label in listOf("N3", "N2", "N1")
        Card(
            modifier = Modifier.fillMaxWidth().clickable { onClick(label) },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
        ) {
            LevelCardContent(label, lessonCount, accent, locked = locked)
        }
    }
}
