package app.ui

import app.home2.HomeViewModel
import util.DayKeys

/**
 * ListeningLessonEffect - Side effect that saves the opened listening lesson as the last lesson
 * Builds the lesson route, titles and module key from the level and lesson index.
 */
class ListeningLessonEffect(private val viewModel: HomeViewModel, private val level: String, private val index: Int) {
    suspend operator fun invoke() {
        val route = AppRoute.LessonTitles.instance.createRoute(index, level)
        // index is zero-based and titles are one-based: index 0 on N5 gives "Lesson 1" but
        // moduleKey "listening_N5_0".
        val number = index + 1
        val lessonTitle = level + " Listening ? Lesson " + number
        val moduleKey = "listening_" + level + "_" + index
        val lessonTitle2 = DayKeys.prefixedNumber(number, "Lesson ")
        viewModel.saveLastLesson(route, lessonTitle, moduleKey, lessonTitle2, "listening", level)
    }
}
