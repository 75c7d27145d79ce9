/*
 * Navigation entry for a running quiz session. It reads level and category from the back stack
 * entry and applies the same level lock as the quiz category list. When the level is unlocked, it
 * records the quiz as the last lesson through QuizNotificationJob and shows QuizSessionScreen,
 * which is backed by the LessonViewModel.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home2.HomeViewModel
import app.home2.LessonViewModel
import app.ui.components.ContentType2
import app.ui.screens.QuizSessionScreen

class QuizLaunchRoute(
    private val isCompleted: Boolean,
    private val navController: NavController,
    private val repository: HomeViewModel,
    private val progress: LessonViewModel
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry?) {
        val level = entry?.arguments?.getString("level") ?: "N5"
        // Missing arguments default to N5 and MIXED, so a bare entry opens an unlocked mixed quiz.
        val category = entry?.arguments?.getString("category") ?: "MIXED"
        val contentType = ContentType2.QUIZ
        val needsPaywall = if (isCompleted) {
            false
        } else {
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
            // Runs once when the screen enters composition
            LaunchedEffect(Unit) {
                // The Unit key means the save is not repeated on recomposition, even if level or
                // category later differ.
                QuizNotificationJob(repository, level = level, category = category).invoke()
            }
            QuizSessionScreen(
                level = level,
                category = category,
                onBack = { navController.popBackStack() },
                homeViewModel = progress
            )
        }
    }
}
