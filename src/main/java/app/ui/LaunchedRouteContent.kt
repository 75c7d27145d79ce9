package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home2.HomeViewModel
import app.ui.screens.writeScreen

/**
 * LaunchedRouteContent - Route content for the write screen
 * Runs HomeLaunchEffect once through LaunchedEffect, then renders the write screen.
 */
class LaunchedRouteContent(private val viewModel: HomeViewModel, private val navController: NavController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, mask: Int) {
        ComposeArgs.checkedIntArg(mask, scope, "\$this\$composable", entry, "it")
        // Keyed on Unit, so the effect runs once when this content enters composition, not on each
        // recomposition; leaving the route cancels it.
        LaunchedEffect(Unit) { HomeLaunchEffect(viewModel)() }
        writeScreen(RefreshAction(navController))
    }
}
