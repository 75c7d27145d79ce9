/*
 * Navigation destination content that shows the saved items screen, passing the enabled flag
 * straight through along with a back action built from the nav controller.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.screens.SavedItemsScreen

public class AnimatedBackScreenContent(
    val navController: NavController,
    val enabled: Boolean
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        val controller = this.navController
        // Remembered per controller, so recomposition reuses one callback until a different
        // controller arrives.
        val onBack = remember(controller) { SetTrueStateAction(controller, 0) }
        SavedItemsScreen(
            onBack,
            this.enabled
        )
    }
}
