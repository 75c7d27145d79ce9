/*
 * Shows the vocabulary home screen as an animated navigation destination. It builds two callbacks
 * from the navigation controller and caches them across recompositions.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.ui.screens.vocabularyHomeScreen

/**
 * Navigation route content: hands remembered controller callbacks and the
 * enabled flag to the screen.
 */
class AnimatedRouteContent2(
    val navState: NavController,
    val enabled: Boolean
) {


    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {

        // Keyed on navState, so the callback is rebuilt only when a different controller is
        // passed. The cast fails unless ClearStateAction is a no-argument function.
        val onAction = remember(navState) { ClearStateAction(navState, 0) as () -> Unit }
        // The downcast needs navState to be a NavHostController at runtime, otherwise it throws
        // ClassCastException.
        val onValueAction = remember(navState) { VocabularyLevelNavigator(navState as NavHostController) }
        vocabularyHomeScreen(
            onAction,
            onValueAction,
            enabled
        )
    }
}
