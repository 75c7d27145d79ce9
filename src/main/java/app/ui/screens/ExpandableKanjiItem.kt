/*
 * Draws one row of a vertical, expandable roadmap inside a lazy list. items supplies the stage
 * shown at each position, and expandedIds is a Compose state shared by all rows whose set holds
 * the positions currently open. Invoking the extension reads that set, animates a chevron and
 * builds a clickable card whose action comes from the same state, so changing the set recomposes
 * the row. Each row but the last is followed by a thin connector line.
 */
package app.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.util.DayKeys

class ExpandableKanjiItem(
    private val items: List<RoadmapStage>,
    private val expandedIds: MutableState<Set<Int>>,
    private val primaryColor: Color,
    private val secondaryColor: Color
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val item = items[index]
        // Expansion is keyed by list position, so the set matches the right stages only while the
        // list order stays fixed.
        val isExpanded = index in expandedIds.value
        // Turns from 0 to 180 degrees as the row opens; the label carries the index so each row's
        // animation is told apart.
        val chevronRotation = animateFloatAsState(
            targetValue = if (isExpanded) 180f else 0f,
            label = DayKeys.day(index, "chevron_")
        )
        // Compared against AppGuideSections.stages rather than items, so the connector is dropped
        // at that list's last index.
        val isLast = index == AppGuideSections.stages.lastIndex
        // Rebuilt whenever isExpanded or index changes, so the click action holds the current flag
        // instead of one captured earlier.
        val onToggle = remember(isExpanded, index) {
            ToggleExpandedAction(expandedIds, isExpanded, index)
        }
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onToggle),
                shape = RoundedCornerShape(18.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                elevation = CardDefaults.cardElevation(defaultElevation = if (isExpanded) 4.dp else 1.dp),
                content = AppGuideCardContent(
                    isExpanded,
                    primaryColor,
                    secondaryColor,
                    chevronRotation,
                    item
                )
            )
            if (!isLast) {
                Box(
                    modifier = Modifier
                        .padding(start = 36.dp)
                        .width(2.dp)
                        .height(12.dp)
                        .background(MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f))
                )
            }
        }
    }
}
