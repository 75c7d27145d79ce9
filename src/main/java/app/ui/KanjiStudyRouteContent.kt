/*
 * Composable content for the Kanji study destination: it starts a one-time effect tied to the view
 * model, then shows KanaExtensionsScreen, whose back action calls a remembered callback.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.home2.HomeViewModel
import app.reminder.ActionCallback
import app.ui.screens.KanaExtensionsScreen

class KanjiStudyRouteContent(
    private val studyViewModel: HomeViewModel,
    private val navController: NavController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Keyed on Unit, so the effect starts once when this content enters composition, not on
        // recomposition, and is cancelled when it leaves.
        LaunchedEffect(Unit) {
            KanaExtensionsSeeder(studyViewModel)
        }
        // Remembered per navController, so the screen gets a stable back callback across
        // recompositions.
        val navigateBack = remember(navController) { ActionCallback(navController, 1) }
        KanaExtensionsScreen { navigateBack() }
    }
}
