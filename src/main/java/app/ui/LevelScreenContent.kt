/*
 * Chooses what a reading-level destination shows from its "level" argument. Locked levels get
 * premiumNavGuard and all other levels get ReadingLevelScreen, and each receives callbacks
 * remembered per NavController.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.screens.ReadingScreens

class LevelScreenContent(
    private val navController: NavController,
    private val useCustomLevel: Boolean
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // A missing arguments bundle or missing key falls back to "N5". For example, with
        // useCustomLevel false, "N4" opens the reading screen while "N2" is locked.
        val selectedLevel = entry.arguments?.getString("level") ?: "N5"
        // N3, N2 and N1 get a separate screen unless useCustomLevel is set
        val isLevelLocked = !useCustomLevel && selectedLevel in setOf("N3", "N2", "N1")

        if (isLevelLocked) {
            val onBack = remember(navController) { ClearStateAction(navController, 0) as () -> Unit }
            premiumNavGuard(onBack, remember(navController) { CopyPhraseAction2(navController) as () -> Unit })
        } else {
            ReadingScreens.ReadingLevelScreen(
                selectedLevel,
                remember(navController) { ClearStateAction(navController, 0) as () -> Unit },
                remember(navController, selectedLevel) {
                    // Keyed on selectedLevel as well, since the callback captures the level and
                    // must be rebuilt when it changes.
                    SendIndexedTextAction(navController, selectedLevel) as (Int) -> Unit
                }
            )
        }
    }
}
