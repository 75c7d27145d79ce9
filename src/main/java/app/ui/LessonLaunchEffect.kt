package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.cache
import app.home2.HomeViewModel
import app.ui.Route.KanaFlashcards as KanaFlashcardsKeys
import app.ui.screens.kanaFlashcardsScreen
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry

internal class LessonLaunchEffect(
    private val repository: HomeViewModel,
    private val navigator: NavController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p0: AnimatedContentScope, p1: NavBackStackEntry, p2: Composer, p3: Int) {
        p2.startReplaceGroup(5004770)
        // The block is cached per repository instance, so it is rebuilt only when the repository
        // changes.
        val saveLesson = p2.cache<suspend CoroutineScope.() -> Unit>(p2.changedInstance(repository)) {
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
        p2.endReplaceGroup()
        // The only key is Unit, so the save runs once when this destination enters composition.
        // Later recompositions, even with a new block, never restart it.
        LaunchedEffect(Unit, saveLesson, p2, 6)
        p2.startReplaceGroup(5004770)
        // This is cached per navigator instance, giving the screen a stable callback until
        // navigator changes.
        val onOpenFlashcards = p2.cache(p2.changedInstance(navigator)) { NavigatorAction(navigator, 1) }
        p2.endReplaceGroup()
        kanaFlashcardsScreen(onOpenFlashcards, p2, 0)
    }
}
