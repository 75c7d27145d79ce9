/*
 * Navigation entry for a level's quiz category list. It reads the level argument, decides whether
 * that level is locked, and then shows either the premium guard or the category screen. Picking a
 * category pushes a quiz session route built from the level and the category's name.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.components.ContentType2
import app.ui.screens.QuizCategoryScreen

class LevelQuizRoute(
    private val navController: NavController,
    private val isCompleted: Boolean
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // A missing arguments bundle or level key falls back to N5, which the check below never
        // locks.
        val level = entry.arguments?.getString("level") ?: "N5"

        val contentType = ContentType2.QUIZ
        val needsPaywall = if (isCompleted) {
            false
        } else {
            // contentType is fixed to QUIZ, so N4 is locked here unless isCompleted is true, and
            // any unknown level string is locked too.
            when (level) {
                "N5" -> false
                "N4" -> contentType in setOf(ContentType2.QUIZ, ContentType2.REVIEW, ContentType2.ADVANCED_LESSON)
                "N3", "N2", "N1" -> true
                else -> true
            }
        }

        if (needsPaywall) {
            premiumNavGuard(
                onBack = { navController.popBackStack() },
                onUpgrade = { navController.navigate(Routes.PAYWALL) }
            )
        } else {
            QuizCategoryScreen(
                level = level,
                onBack = { navController.popBackStack() },
                onStartQuiz = { category, lvl ->
                    navController.navigate(Routes.quizSession(lvl, category.name))
                }
            )
        }
    }
}
