/*
 * Study streak counters stored as plain fields, with two views derived from the date strings.
 */
package com.evtaria.app.data.firestore

import java.time.LocalDate

data class StreakData(
    val currentStreak: Int = 0,
    val longestStreak: Int = 0,
    val lastStudyDate: String = "",
    val totalStudyDays: Int = 0,
    // Comma-separated list of study dates
    val studiedDates: String = "",
    val previousStreak: Int = 0
) {
    /**
     * Drops blank pieces, so an empty string gives an empty set and repeated dates collapse into
     * one.
     */
    val studiedDateSet: Set<String> get() = studiedDates.split(",").filter { it.isNotBlank() }.toSet()
    /**
     * Matches only yyyy-MM-dd text, the form LocalDate.toString() produces.
     */
    val studiedToday: Boolean get() = lastStudyDate == LocalDate.now().toString()
}
