/*
 * Emits one Material tab per title. A tab is selected when its position equals the shared selected
 * index, and clicking a tab writes its position there.
 */
package app.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector

internal class StudyPlanTabContent(
    private val tabTitles: List<String>,
    private val selectedTab: MutableIntState,
    private val tabIcons: List<ImageVector>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Icons are looked up by the same position, so tabIcons needs at least as many entries as
        // tabTitles.
        tabTitles.forEachIndexed { index, s ->
            Tab(
                selected = selectedTab.intValue == index,
                onClick = remember(index) { { selectedTab.intValue = index } },
                text = { Text(s) },
                icon = { Icon(tabIcons[index], contentDescription = null) }
            )
        }
    }
}
