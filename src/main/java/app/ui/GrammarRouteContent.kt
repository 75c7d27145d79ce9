/*
 * Supplies the destination content that shows QuizHomeScreen. It passes the completion flag as
 * isPremium and wires the back, upgrade and level-click callbacks to actions built from the nav
 * controller.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.screens.QuizHomeScreen

class GrammarRouteContent(
    private val navController: NavController,
    private val isCompleted: Boolean,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Rebuilt only when the controller instance changes, so QuizHomeScreen gets the same
        // lambdas across recompositions.
        val nav = remember(navController) { ClearStateAction(navController, 0) as () -> Unit }
        val onNextPhase = remember(navController) { NavigateQuizCategory(navController) }
        // Upgrade is wired to SendDefaultTextAction. The casts make the back and upgrade actions
        // fit the no-argument callback type they are assigned to.
        val sensorEventListener = remember(navController) { SendDefaultTextAction(navController) as () -> Unit }
        QuizHomeScreen(
            onBack = nav, onUpgrade = sensorEventListener,
            onLevelClick = onNextPhase, isPremium = isCompleted
        )
    }

}
