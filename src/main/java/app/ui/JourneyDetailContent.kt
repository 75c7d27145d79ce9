/*
 * Renders the reading home screen as a navigation destination body. Back navigates up, each picked
 * level pushes a new lesson route on top of the current entry, and the stored enabled flag is
 * passed through unchanged.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.screens.ReadingScreens

/**
 * Both callbacks capture this controller, so they act on whatever back stack it owns when they
 * fire.
 */
class JourneyDetailContent(
    private val navController: NavController,
    private val enabled: Boolean
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The level route is built by plain text substitution of the chosen level into
        // Routes.ReadingLesson.
        ReadingScreens.ReadingHomeScreen(
            onAction = { navController.navigateUp() },
            onLevelSelected = { level ->
                navController.navigate(Routes.ReadingLesson.replace("{level}", level))
            },
            enabled = enabled
        )
    }
}
