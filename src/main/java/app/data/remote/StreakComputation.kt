/*
 * Holds one day's streak result from StreakTransaction; changed false means nothing gets written.
 */
package app.data.remote

data class StreakComputation(
    val changed: Boolean,
    val currentStreak: Int,
    val longestStreak: Int,
    val totalStudyDays: Int,
    val studiedDates: String,
    val previousStreak: Int,
    val lastStudyDate: String,
)
