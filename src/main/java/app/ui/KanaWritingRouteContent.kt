package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home2.HomeViewModel
import app.reminder.ActionCallback
import app.ui.screens.writeHiraganaScreen

/**
 * KanaWritingRouteContent - Route content for the Hiragana writing practice screen
 * Runs HiraganaWritingEffect once through LaunchedEffect, then renders the writing screen.
 */
class KanaWritingRouteContent(private val viewModel: HomeViewModel, private val instance: NavController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Keyed on Unit, so the last-lesson save runs once per entry into composition;
        // recompositions don't repeat it.
        LaunchedEffect(Unit) { HiraganaWritingEffect(viewModel)() }
        // The screen renders right away; it does not wait for the save to finish.
        writeHiraganaScreen(ActionCallback(instance, 1)::invoke)
    }
}
