/*
 * Navigation destination content that shows the achievements screen with a back action built from
 * the nav controller.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.screens.AchievementsScreen

class ScrollToPreviousSuspend(val navController: NavController) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        val controller = this.navController
        // Keyed on the controller, so the callback is built once and rebuilt only when the
        // controller changes.
        val onBack = remember(controller) { SetTrueStateAction(controller, 0) }
        AchievementsScreen(onBack)
    }
}
