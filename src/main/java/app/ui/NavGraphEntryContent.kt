/*
 * Shows the Kana listen screen as a navigation destination. It logs an open event through
 * KanaListenLogger once, then passes KanaListenScreen the invoke of a FlagSetter built from the
 * NavController and 0.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.home2.HomeViewModel
import app.ui.screens.KanaListenScreen

class NavGraphEntryContent(
    private val viewModel: HomeViewModel,
    private val state: NavController
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        // Keyed on Unit, so the log runs once when this content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            KanaListenLogger(viewModel).logOpen()
        }
        // remember(state) keeps one FlagSetter until the NavController instance changes, so the
        // screen gets a stable callback.
        KanaListenScreen(remember(state) { FlagSetter(state, 0) }::invoke)
    }
}
