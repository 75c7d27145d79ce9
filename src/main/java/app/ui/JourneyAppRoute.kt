/*
 * Composable navigation destination that shows the notification settings screen, handing it a back
 * callback built from the NavController.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.cache
import app.ui.screens.notificationSettingsScreen
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry

internal class JourneyAppRoute(
    private val navigator: NavController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p0: AnimatedContentScope, p1: NavBackStackEntry) {
        val p2 = currentComposer
        p2.startReplaceGroup(5004770)
        // cache keyed on changedInstance keeps one InvokeCallbackAction across recompositions and
        // rebuilds it only when a different navigator instance arrives.
        val onBack = p2.cache(p2.changedInstance(navigator)) { InvokeCallbackAction(navigator) }
        p2.endReplaceGroup()
        notificationSettingsScreen(onBack)
    }
}
