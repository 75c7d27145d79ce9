/*
 * Callback that launches the grammar lesson for the level and zero-based index when the result is
 * correct; false does nothing.
 */
package app.ui

import app.home2.LessonViewModel

class AddGrammarLesson(
    val repository: LessonViewModel,
    val level: String,
    val lessonIndex: Int
) : Function1<Boolean, Unit> {
    override fun invoke(isCorrect: Boolean) {
        if (isCorrect) {
            // Level "A" with index 2 gives id "grammar_A_2" and title "A Grammar ? Lesson 3".
            val lessonId = "grammar_" + this.level + "_" + this.lessonIndex
            val title = this.level + " Grammar ? Lesson " + (this.lessonIndex + 1)
            this.repository.launchLesson(lessonId, "grammar", this.level, title, 25)
        }
    }
}
