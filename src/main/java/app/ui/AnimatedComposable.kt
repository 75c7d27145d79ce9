/*
 * Builds the grammar level list destination with callbacks bound to one navigation controller.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.ui.screens.GrammarLevelListScreen

@Composable
fun GrammarLevelListRoute(navController: NavHostController, flag: Boolean) {
    // Keyed on navController, so recompositions reuse one callback and a new controller gets a new
    // one.
    val onSideInfoClicked = remember(navController) { ClearStateAction(navController, 0) as () -> Unit }
    val onLessonClick = remember(navController) { GrammarLevelNavigator(navController) }
    GrammarLevelListScreen(
        onNavigateUp = onSideInfoClicked,
        onLessonClick = onLessonClick,
        flag = flag
    )
}
