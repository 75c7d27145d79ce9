package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home2.HomeViewModel
import app.ui.screens.writeScreen

/**
 * LaunchedRouteContent - Route content for the write screen
 * Runs HomeLaunchEffect once through LaunchedEffect, then renders the write screen.
 */
class LaunchedRouteContent(private val viewModel: HomeViewModel, private val navController: NavController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Keyed on Unit, so the effect runs once when this content enters composition, not on each
        // recomposition; leaving the route cancels it.
        LaunchedEffect(Unit) { KanaWritingSeedTask(viewModel)() }
        writeScreen(RefreshAction(navController)::invoke)
    }
}
