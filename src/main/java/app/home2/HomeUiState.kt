/*
 * Holds the home screen's state as one immutable value, with defaults that describe a screen that
 * is still loading and has no progress yet.
 */
package app.home2

import com.evtaria.app.data.firestore.ContinueLearning
import com.evtaria.app.data.firestore.JlptLevelProgress

/**
 * Every field has a default, so HomeUiState() is valid on its own, and weekDots starts as seven
 * false entries.
 */
data class HomeUiState(
    val greeting: String = "",
    val isLoading: Boolean = true,
    val totalXp: Int = 0,
    val dailyXp: Int = 0,
    val dailyXpGoal: Int = 30,
    val dailyGoalProgress: Float = 0f,
    val currentLevel: Int = 1,
    val streak: Int = 0,
    val longestStreak: Int = 0,
    val weekDots: ArrayList<Boolean> = ArrayList<Boolean>(7).apply { repeat(7) { add(false) } },
    val jlptProgress: Map<String, JlptLevelProgress> = emptyMap(),
    val continueLearning: ContinueLearning = ContinueLearning(),
    val lastLessonId: String = "",
    val lastLessonTitle: String = "",
    val lastLessonProgress: Float = 0f,
    val hasLastLesson: Boolean = false,
    val lastActivityRoute: String = ""
)
