/*
 * Composable route that shows AppGuideScreen with the given HomeViewModel; its back action pops
 * the navigation stack, so the guide returns to whichever destination opened it.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home2.HomeViewModel
import app.ui.screens.AppGuideScreen

class JourneyScreenRoute(
    private val repository: HomeViewModel,
    private val navController: NavController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry?) {
        AppGuideScreen(
            onBack = { navController.popBackStack() },
            viewModel = repository
        )
    }
}
