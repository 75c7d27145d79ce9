/*
 * Builds the listening level list destination; level clicks go through ListeningLevelHandler,
 * which navigates to "listening-level/" plus the clicked level.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.ui.screens.ListeningHomeScreen

@Composable
fun ListeningLevelListRoute(navController: NavHostController, flag: Boolean) {
    // Keyed on navController, so recompositions reuse the same callbacks.
    val onSideInfoClicked = remember(navController) { CloseAction3(navController, 1) }
    val onLevelClick = remember(navController) { ListeningLevelHandler(navController) }
    ListeningHomeScreen(
        onNavigateUp = onSideInfoClicked,
        onLevelClick = onLevelClick,
        flag = flag
    )
}
