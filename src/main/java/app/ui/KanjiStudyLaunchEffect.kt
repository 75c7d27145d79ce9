/*
 * Suspending function object that records the Kanji route as the last lesson through
 * HomeViewModel.saveLastLesson; its CoroutineScope argument is unused.
 */
package app.ui

import app.home2.HomeViewModel
import app.ui.Route
import kotlinx.coroutines.CoroutineScope

class KanjiStudyLaunchEffect(
    private val studyViewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val route = Route.Kanji.route
        studyViewModel.saveLastLesson(
            route = route,
            label = "Kanji Study",
            lessonId = "kanji",
            lessonTitle = "Kanji Study",
            type = "kanji"
        )
    }
}
