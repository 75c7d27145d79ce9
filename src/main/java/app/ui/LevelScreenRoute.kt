/*
 * Returns destination content for a grammar level: it reads the level argument, then shows either
 * premiumNavGuard for gated levels or GrammarLevelDetailScreen with back and selection callbacks.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.screens.GrammarLevelDetailScreen

fun LevelScreenRoute(navController: NavController, isPractice: Boolean) :
        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    // A missing arguments bundle or level key falls back to N5, which is never gated; for example
    // N4 with isPractice false also goes straight to the detail screen.
    return { backStackEntry ->
        val level = backStackEntry.arguments?.getString("level") ?: "N5"
        // N3 and above are gated unless the route is opened in practice mode.
        if (!isPractice && level in setOf("N3", "N2", "N1")) {
            val onBack = remember(navController) {
                ClearStateAction(navController, 0) as () -> Unit
            }
            val onUpgrade = remember(navController) {
                RouteNavigationAction(navController, 0) as () -> Unit
            }
            premiumNavGuard(onBack, onUpgrade)
        } else {
            val onBack = remember(navController) {
                ClearStateAction(navController, 0) as () -> Unit
            }
            // Keyed on level as well, so the selection callback is rebuilt when the route's level
            // changes.
            val onSelect = remember(navController, level) {
                SendIndexedTextAction2(navController, level) as (Int) -> Unit
            }
            GrammarLevelDetailScreen(level, onBack, onSelect)
        }
    }
}
