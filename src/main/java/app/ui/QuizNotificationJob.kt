/*
 * Suspending action that saves a quiz as the last lesson in HomeViewModel. The route, label, id
 * and title all come from level and category; for example, N4 and MIXED give lessonId
 * quiz_N4_MIXED.
 */
package app.ui

import app.home2.HomeViewModel

class QuizNotificationJob(
    private val repository: HomeViewModel,
    private val level: String,
    private val category: String
) {
    suspend operator fun invoke() {
        repository.saveLastLesson(
            route = AppRoute.QuizSession.instance.buildRoute(level, category),
            label = "${level} Quiz ? $category",
            lessonId = "quiz_${level}_${category}",
            lessonTitle = "$category Quiz",
            type = "quiz",
            level = level
        )
    }
}
