/*
 * Navigation entry for a level's listening lessons. N3, N2 and N1 show the premium guard unless
 * isCompleted is true, and any other level opens ListeningLevelScreen. Picking a lesson index
 * pushes the listening lesson route for that index and level.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.screens.ListeningLevelScreen

class LevelSelectRoute(
    private val navController: NavController,
    private val isCompleted: Boolean
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry?) {
        // A null entry or a missing level argument falls back to N5.
        val level = entry?.arguments?.getString("level") ?: "N5"

        val needsPaywall = if (isCompleted) {
            false
        } else {
            // Unlike the quiz routes, N4 and unknown level strings stay unlocked here.
            level in setOf("N3", "N2", "N1")
        }

        if (needsPaywall) {
            premiumNavGuard(
                onBack = { navController.popBackStack() },
                onUpgrade = { navController.navigate(Routes.PAYWALL) }
            )
        } else {
            ListeningLevelScreen(
                level = level,
                onBack = { navController.popBackStack() },
                onStartListening = { index -> navController.navigate(Route.ListeningLesson.buildRoute(index, level)) }
            )
        }
    }
}
