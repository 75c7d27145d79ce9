/*
 * Builds the reading passage destination from its back stack arguments. It keeps users without
 * access out of N3, N2 and N1, records the passage as the last lesson, then shows LevelScreen.
 * There, next opens the passage at index + 1, and confirm is a ReadingPassageConfirm for the same
 * level and index.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home2.HomeViewModel
import app.home2.LessonViewModel
import app.ui.screens.LevelScreen

class LevelScreenComposable(
    private val hasAccess: Boolean,
    private val navigator: NavController,
    private val repository: HomeViewModel,
    private val store: LessonViewModel,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        val backStackEntry = p2
        val level = backStackEntry.arguments?.getString("level") ?: "N5"
        // Missing or non-numeric arguments fall back to defaults, so an index of "x" becomes 0 and
        // a missing level becomes N5.
        val index = backStackEntry.arguments?.getString("index")?.toIntOrNull() ?: 0
        // The early return skips both the last-lesson record and LevelScreen for gated levels.
        if (!hasAccess && level in setOf("N3", "N2", "N1")) {
            premiumNavGuard({ navigator.popBackStack() },
                { navigator.navigate(Route.Premium.instance.route) }); return
        }
        // Because the key is Unit, the record runs once each time this enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            AddReadingPassageLesson(repository, level, index)
        }
        LevelScreen(
            level,
            index,
            { navigator.popBackStack() },
            { navigator.navigate(Route.ReadingPassage.buildRoute(level, index + 1)) },
            ReadingPassageConfirm(store, level, index),
            { navigator.popBackStack() }
        )
    }

}
