/*
 * Provides a destination's content that shows the kanji screen. It starts KanjiStudyLaunchEffect
 * once per composition, because the effect is keyed on Unit. Its callbacks route to the nav
 * controller: back pops the stack, general routes navigate single-top, and a kanji click opens
 * kanji-learning.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.home2.HomeViewModel
import app.ui.screens.KanjiScreen

class JourneyRouteContent4(
    private val viewModel: HomeViewModel,
    private val navController: NavHostController,
    private val isVisible: Boolean
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val viewModel = viewModel
        val navController = navController
        val isVisible = isVisible
        LaunchedEffect(Unit, block = KanjiStudyLaunchEffect(viewModel))
        KanjiScreen(
            onBack = { navController.popBackStack() },
            onNavigate = { route -> navController.navigate(route) { launchSingleTop = true } },
            onKanjiClick = { navController.navigate("kanji-learning") },
            isVisible = isVisible
        )
    }
}
