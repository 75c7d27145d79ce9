/*
 * Draws the study workspace header as a composable function object: a row with a back button and a
 * title, then a scrollable tab row, then a divider. The selected tab lives in a MutableIntState
 * owned by the caller. This code reads it for the tab row and hands it, together with the titles
 * and icons, to StudyPlanTabContent, which builds the tabs.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class StudyPlanTopBar(
    private val onBackClick: () -> Unit,
    private val selectedTab: MutableIntState,
    private val tabTitles: List<String>,
    private val tabIcons: List<ImageVector>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(Modifier, Arrangement.Top, Alignment.Start) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
                Arrangement.Start,
                Alignment.CenterVertically,
            ) {
                // The back button only forwards to the caller's onBackClick, and its icon content
                // comes from StudyPlanComposables.
                IconButton(onClick = onBackClick, content = StudyPlanComposables.backIcon)
                Text("Study Workspace", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            }
            // Reading intValue here makes the row recompose when the tab changes.
            ScrollableTabRow(
                selectedTabIndex = selectedTab.intValue,
                edgePadding = 16.dp,
                divider = StudyPlanComposables.placeholder,
                tabs = { StudyPlanTabContent(tabTitles, selectedTab, tabIcons)() },
            )
            // The tab row's own divider slot is given StudyPlanComposables.placeholder, so this
            // divider is a separate child drawn below the tabs.
            HorizontalDivider()
        }
    }
}
