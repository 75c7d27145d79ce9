/*
 * Records the grammar lesson at a zero-based index as the last lesson, saving its route, title,
 * id, label, category and level.
 */
package app.ui

import app.home2.HomeViewModel
import util.DayKeys

suspend fun addLessonCoroutine(repository: HomeViewModel, level: String, lessonIndex: Int) {
    val route = AppRoute.ExampleLookup.createRoute(lessonIndex, level)
    // Index 2 gives lesson number 3 for the title and label, while the id keeps the raw index 2.
    val lessonNumber = lessonIndex + 1
    val title = level + " Grammar ? Lesson " + lessonNumber
    val lessonId = "grammar_" + level + "_" + lessonIndex
    val lessonLabel = DayKeys.prefixedNumber(lessonNumber, "Lesson ")
    repository.saveLastLesson(route, title, lessonId, lessonLabel, "grammar", level)
}
