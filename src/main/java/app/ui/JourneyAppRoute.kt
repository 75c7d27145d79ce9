package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import app.ui.screens.notificationSettingsScreen
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry

internal class JourneyAppRoute(
    private val navigator: NavController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p0: AnimatedContentScope, p1: NavBackStackEntry, p2: Composer, p3: Int) {
        p2.startReplaceGroup(5004770)
        // The callback is cached per navigator instance, so it keeps its identity across
        // recompositions and is rebuilt only when navigator changes.
        val onBack = p2.cache(p2.changedInstance(navigator)) { NavigatorTask(navigator, 1) }
        p2.endReplaceGroup()
        notificationSettingsScreen(onBack, p2, 0)
    }
}
