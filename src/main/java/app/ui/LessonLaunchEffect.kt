/*
 * Composable destination for kana flashcards that records the flashcards route as the last lesson
 * through HomeViewModel when it enters composition, then shows the flashcards screen with a
 * navigation callback.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.home2.HomeViewModel
import app.ui.Route.KanaFlashcards as KanaFlashcardsKeys
import app.ui.screens.kanaFlashcardsScreen
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry

internal class LessonLaunchEffect(
    private val repository: HomeViewModel,
    private val navigator: NavController,
) {
    @Composable
    operator fun invoke(p0: AnimatedContentScope, p1: NavBackStackEntry) {
        // The suspend block is remembered per repository instance, so it is rebuilt only when a
        // different HomeViewModel is passed in.
        val saveLesson = remember<suspend CoroutineScope.() -> Unit>(repository) {
            {
                repository.saveLastLesson(
                    KanaFlashcardsKeys.instance.route,
                    "Kana Flashcards",
                    "kana_flashcards",
                    "Kana Flashcards",
                    "kana",
                )
            }
        }
        // Keyed on Unit, so the save runs once when this destination enters composition and
        // recomposition does not restart it.
        LaunchedEffect(Unit, saveLesson)
        // The kind 1 NavigationAction is remembered per navigator and passed on as a bound invoke
        // reference.
        val onOpenFlashcards = remember(navigator) { NavigationAction(navigator, 1) }
        kanaFlashcardsScreen(onOpenFlashcards::invoke)
    }
}
