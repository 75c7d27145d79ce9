/*
 * Immutable snapshot of study progress that ProgressRepository builds from stored preferences;
 * each default here equals the fallback used there when a key is absent.
 */
package app.home

data class HomeProgress(
    val streak: Int = 0,
    val longestStreak: Int = 0,
    val totalXp: Int = 0,
    val dailyXp: Int = 0,
    val dailyXpGoal: Int = 30,
    val lastStudyDate: String = "",
    val lastLessonId: String = "",
    val lastLessonTitle: String = "",
    val lastLessonProgress: Float = 0f,
    val weekStudiedDays: String = "",
    val lastActivityRoute: String = "",
    val lastActivityLabel: String = ""
)
