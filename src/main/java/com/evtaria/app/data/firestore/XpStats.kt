package com.evtaria.app.data.firestore

import kotlin.ranges.coerceIn

/**
 * Daily and total XP tracking.
 */
data class XpStats(
    val totalXp: Int = 0,
    val todayXp: Int = 0,
    val dailyGoal: Int = 30,
    val lastXpUpdateDate: String = "",
    val currentLevel: Int = 1
) {
    /** Fraction of daily goal reached (0f..1f), capped at 1f */
    val dailyGoalProgress: Float
        get() = if (dailyGoal > 0) (todayXp.toFloat() / dailyGoal).coerceIn(0f, 1f) else 0f

    /** Whether the daily goal has been reached today */
    val dailyGoalReached: Boolean
        get() = todayXp >= dailyGoal
}
