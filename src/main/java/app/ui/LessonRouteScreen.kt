/*
 * Chooses, for each navigation entry, between a listening lesson and the premium guard. It reads
 * the level and index from the entry's arguments, records the lesson as last opened through
 * ListeningLessonEffect, and passes back, progress, next and close actions to
 * ListeningLessonScreen.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.grammar.LessonCatalog
import app.home2.HomeViewModel
import app.home2.LessonViewModel
import app.ui.screens.ListeningLessonScreen

/**
 * LessonRouteScreen - Route content for a listening lesson
 * Levels N3, N2 and N1 show the premium guard unless isPremium is set.
 */
class LessonRouteScreen(private val isPremium: Boolean, private val navController: NavController, private val viewModel: HomeViewModel, private val progressViewModel: LessonViewModel) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // A missing level falls back to N5, and a missing or non-numeric index becomes 0.
        val level = entry.arguments?.getString("level") ?: "N5"
        val currentIndex = entry.arguments?.getString("index")?.toIntOrNull() ?: 0
        // N4 passes without premium, while N2 without premium goes to the guard.
        if (this.isPremium || level !in setOf("N3", "N2", "N1")) {
            val nextIndex = currentIndex + 1
            val totalLessons = LessonCatalog.lessonsFor(level).size
            // Next exists only when another lesson follows: with 10 lessons, index 8 gets a
            // CopyItemAction and index 9 gets null.
            val next = if (nextIndex < totalLessons) CopyItemAction(navController, level, currentIndex) else null
            // Keyed on Unit, so recomposition does not save the lesson again.
            LaunchedEffect(Unit) { ListeningLessonEffect(viewModel, level, currentIndex)() }
            ListeningLessonScreen(level, currentIndex, ReloadAction(navController) as () -> Unit, ListeningLessonAction(progressViewModel, level, currentIndex), next as (() -> Unit)?, CloseAction3(navController, 1))
        } else {
            premiumNavGuard(CloseAction3(navController, 1), SendSubtitleAction(navController, 0))
        }
    }

}
