/*
 * Shows the tab chosen by selectedTab inside the padded box; reading intValue here makes any
 * change to the tab index recompose this content.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.home2.ResourcesViewModel
import app.home2.StudyPlanViewModel

/**
 * Main content area of the study plan screen, showing the selected tab.
 */
@Composable
fun StudyPlanContent(
    padding: PaddingValues,
    uiState: StudyPlanViewModel,
    isEnabled: Boolean,
    onRefresh: () -> Unit,
    viewModel: ResourcesViewModel,
    selectedTab: MutableIntState
) {
    Box(modifier = Modifier.padding(padding), contentAlignment = Alignment.TopStart) {
        // Indexes 0 to 3 pick the plans, resources, files and schedule tabs; any other value
        // leaves the box empty.
        when (selectedTab.intValue) {
            0 -> PlansTab(uiState)
            // Only the resources tab uses the resources view model and the refresh callback.
            1 -> ResourcesScreen(isEnabled = isEnabled, onRefresh = onRefresh, viewModel = viewModel)
            2 -> FilesTab(uiState)
            3 -> ScheduleTab(uiState)
        }
    }
}
