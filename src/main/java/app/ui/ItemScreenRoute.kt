/*
 * Returns the navigation destination content for ItemScreen, giving it a back action built from
 * navController and null for its other three arguments.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.screens.ItemScreen

fun ItemScreenRoute(navController: NavController) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        // Keyed on navController, so the action is rebuilt only when the controller changes.
        val onBack = remember(navController) {
            ItemScreenBackAction(navController, 0)
        }
        ItemScreen(onBack, null, null, null)
    }
}
