/*
 * Starts a listening lesson for a fixed level and lesson index, forwarding the two ints it
 * receives to LessonViewModel.launchLesson.
 */
package app.ui

import app.home2.LessonViewModel

internal class ListeningLessonAction(
    private val repo: LessonViewModel,
    private val level: String,
    private val lessonIndex: Int,
) : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        // Level "B" with index 2 gives id "listening_B_2" and title "B Listening ? Lesson 3",
        // since the title counts from one.
        val id = "listening_${level}_$lessonIndex"
        repo.launchLesson(
            id,
            "listening",
            level,
            "$level Listening ? Lesson ${lessonIndex + 1}",
            p1,
            p2,
        )
    }
}
