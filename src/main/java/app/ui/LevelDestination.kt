/*
 * Reads a vocabulary level from the route arguments, then either shows the premium guard or loads
 * and shows that level's words.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home2.HomeViewModel
import app.ui.screens.vocabularyLevelScreen

@Composable
fun LevelDestination(
    backStackEntry: NavBackStackEntry,
    viewModel: HomeViewModel,
    navController: NavController,
    isFixedLevel: Boolean,
) {
    // A missing bundle or argument falls back to N5, which is never gated.
    val level = backStackEntry.arguments?.getString("level") ?: "N5"
    // Levels N3 and above are gated unless the level is fixed
    if (!isFixedLevel && level in setOf("N3", "N2", "N1")) {
        premiumNavGuard(onUpgrade = { navController.navigate(Screen.PaywallScreen.route) }, onBack = { navController.popBackStack() })
    } else {
        // Keyed on `Unit`, the load runs once when this branch enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { viewModel.loadVocabulary(level) }
        vocabularyLevelScreen(level = level, onBack = { navController.popBackStack() })
    }
}
