/*
 * Chooses and shows the mini-game screen for a navigation back-stack entry. Content reads the
 * gameId and level string arguments and fills in defaults when they are missing or unsupported,
 * then derives a display title. It wraps the view model, game id, level and title in a
 * BattleSessionReporter and passes that, with an exit callback built from the nav controller, to
 * the matching screen composable. The AnimatedContentScope receiver means it is called from an
 * animated navigation destination.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.home2.LessonViewModel
import app.ui.screens.MemoryMatchGameScreen
import app.ui.screens.SentenceBuilderGame
import app.ui.screens.WordMatchGameScreen
import app.ui.screens.WordScrambleGameScreen
import app.ui.screens.fillBlankGameScreen

class GameRouteContent(
    private val gameCallbacks: LessonViewModel,
    private val navController: NavHostController
) {
    @Composable
    fun AnimatedContentScope.Content(backStackEntry: NavBackStackEntry) {
        // A missing arguments bundle or gameId defaults to word_match.
        val raw = backStackEntry.arguments?.getString("gameId") ?: "word_match"
        val rawLevel = backStackEntry.arguments?.getString("level")
        // Only N5 and N4 are supported; anything else falls back to N5.
        val level = rawLevel?.takeIf { it == "N5" || it == "N4" } ?: "N5"
        // An unknown id such as quiz gets the title Game here but still opens the word match
        // screen below.
        val gameTitle = when (raw) {
            "word_scramble" -> "Word Scramble"
            "fill_blank" -> "Fill the Blank"
            "memory_match" -> "Memory Match"
            "word_match" -> "Word Match"
            "sentence_builder" -> "Sentence Builder"
            else -> "Game"
        }
        val battle = BattleSessionReporter(gameCallbacks, raw, level, gameTitle)

        val exitFn = ExitAction(navController) as () -> Unit
        when (raw) {
            "word_match" -> WordMatchGameScreen(level, exitFn, battle)
            "word_scramble" -> WordScrambleGameScreen(level, exitFn, battle)
            "memory_match" -> MemoryMatchGameScreen(level, exitFn, battle)
            "fill_blank" -> fillBlankGameScreen(level, exitFn, battle)
            "sentence_builder" -> SentenceBuilderGame(level, exitFn, battle)
            else -> WordMatchGameScreen(level, exitFn, battle)
        }
    }
}
