/*
 * Composable content for a navigation destination that builds two callbacks from the NavController
 * and passes them to homeScreen.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.ui.screens.homeScreen

class JourneyRouteContent3(
    private val navController: NavController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Keyed on navController, so the same callbacks survive recomposition and are rebuilt only
        // when a different controller is passed in.
        val closeStudySet = remember(navController) { ToggleStateAction(navController, 0) as () -> Unit }
        val openCategory = remember(navController) { CategoryNavigator(navController) }
        homeScreen(closeStudySet, openCategory)
    }
}
