/*
 * Records lesson and quiz completion through the completion repository in viewModelScope
 * coroutines and publishes the results as state. Lessons pass their XP straight through, while
 * quizzes first compute XP from the correct-answer count, publish it, and then record completion.
 * Both paths write the repository's returned value into the shared completion flow, so the call
 * that finishes last decides its value.
 */
package app.home2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.LessonCompletionRepo
import com.evtaria.app.data.QuizXpCalculator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LessonViewModel(
    app: Application
) : AndroidViewModel(app) {

    private val repository = LessonCompletionRepo()
    /**
     * Null means no completion has been reported yet; after a launch it holds whatever the
     * repository returned.
     */
    private val _completedFlow = MutableStateFlow<Boolean?>(null)
    val completedFlow: StateFlow<Boolean?> = _completedFlow
    private val _scoreFlow = MutableStateFlow(0)
    val scoreFlow: StateFlow<Int> = _scoreFlow


    /* ------------------------------------------------------------
       Launch a lesson
       ------------------------------------------------------------ */
    fun launchLesson(
        lessonId: String,
        lessonType: String,
        jlptLevel: String,
        lessonTitle: String,
        xpGained: Int,
        xpPerQuestion: Int = 0
    ) = viewModelScope.launch {

        // ✅ Mark completion + award XP
        val completed = repository.markLessonCompleted(
            lessonId = lessonId,
            lessonType = lessonType,
            jlptLevel = jlptLevel,
            title = lessonTitle,
            xpGained = xpGained,
            streakDays = xpPerQuestion
        )

        _completedFlow.value = completed
    }

    /* ------------------------------------------------------------
       Launch a quiz
       ------------------------------------------------------------ */
    fun launchQuiz(
        quizId: String,
        level: String,
        title: String,
        correctAnswers: Int,
        xpPerQuestion: Int
    ) {
        viewModelScope.launch {

            // XP is computed before completion is marked, so the repository receives this computed
            // value rather than one supplied by the caller.
            val xpGained = QuizXpCalculator.calculateXp(
                application = getApplication(),
                quizId = quizId,
                score = correctAnswers,
                streak = xpPerQuestion
            )
            // Despite the flow's name, this holds the computed XP, not the raw correct-answer
            // count.
            _scoreFlow.value = xpGained // ✅ store score

            val completed = repository.markLessonCompleted(
                lessonId = quizId,
                lessonType = "quiz",
                jlptLevel = level,
                title = title,
                xpGained = xpGained,
                streakDays = xpPerQuestion,
                score = correctAnswers
            )

            _completedFlow.value = completed

        }
    }


}
