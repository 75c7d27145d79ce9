/*
 * Maps a short route key to a navigation call. Each known key opens its fixed Route entry, and
 * quick_win opens a mixed quiz session for the level given at construction. Any other key falls
 * back to the Learn route.
 */
package app.ui

import androidx.navigation.NavController
import app.ui.Route

class RouteNavigator(
    private val navController: NavController,
    private val level: String,
) : Function1<String, Unit> {

    override fun invoke(route: String) {
        when (route) {
            "kana_write" -> {
                navController.navigate(
                    Route.KanaWrite.route
                )
            }
            "listening" -> {
                navController.navigate(
                    Route.ListeningHome.route
                )
            }
            "vocabulary" -> {
                navController.navigate(
                    Route.VocabularyHome.route
                )
            }
            "quiz_grammar" -> {
                navController.navigate(
                    Route.QuizHome.route
                )
            }
            "quiz" -> {
                navController.navigate(
                    Route.KanaQuiz.route
                )
            }
            "kanji" -> {
                navController.navigate(
                    Route.Kanji.route
                )
            }
            "quick_win" -> {

                // buildRoute receives the stored level and the mode MIXED, so the session route
                // follows whichever level this navigator was built with.
                navController.navigate(
                    Route.QuizSession.buildRoute(level, "MIXED")
                )
            }
            else -> {
                // Unknown keys never fail; they always land on Learn.
                navController.navigate(
                    Route.Learn.route
                )
            }
        }
    }
}
