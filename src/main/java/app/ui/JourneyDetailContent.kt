package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.screens.ReadingScreens

class JourneyDetailContent(
    private val navController: NavController,
    private val enabled: Boolean
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The lesson route is built by plain text substitution into Routes.ReadingLesson; a
        // placeholder missing from the route leaves its value unused rather than failing.
        ReadingScreens.ReadingHomeScreen(
            onAction = { navController.navigateUp() },
            onLevelSelected = { level ->
                navController.navigate(
                    Routes.ReadingLesson
                        .replace("{prefKey}", level.prefKey)
                        .replace("{level}", level.displayTitle)
                        .replace("{levelId}", level.levelId)
                )
            },
            enabled = enabled
        )
    }
}
