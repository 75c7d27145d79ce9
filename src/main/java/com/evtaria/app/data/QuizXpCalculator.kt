/*
 * Computes XP for a quiz attempt from the streak, a perfect score, and how many attempts at the
 * same quiz fall in the past 24 hours. It then stores the attempt with that XP. The count is read
 * before the insert, so the current attempt never counts itself.
 */
package com.evtaria.app.data

import android.app.Application
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

object QuizXpCalculator {
    suspend fun calculateXp(application: Application, quizId: String, score: Int, streak: Int): Int {
        val dao = AppDatabase.getInstance(application).dao()
        val now = System.currentTimeMillis()
        val rollingWindowMs = 24 * 60 * 60 * 1000L
        val recentAttempts = dao.getRecentAttempts(quizId, now - rollingWindowMs).size
        // Repeated attempts at the same quiz within the last day earn less XP
        val diminishingFactor = when {
            recentAttempts <= 0 -> 1.0f
            recentAttempts == 1 -> 0.5f
            else -> 0.25f
        }

        // Negative streaks add nothing. For example, streak 3, score 100 and a first attempt gives
        // 15+25+10=50 at factor 1.0, which is 50; a second attempt within the day gives 15+25=40
        // at 0.5, which is 20.
        val streakBonus = (streak.coerceAtLeast(0) * 5)
        val scoreBonus = if (score >= 100) 25 else 0
        val firstAttemptBonus = if (recentAttempts == 0) 10 else 0
        val rawXp = streakBonus + scoreBonus + firstAttemptBonus
        // Rounds to the nearest integer; the max only guards against a negative result.
        val xp = max(0, (rawXp * diminishingFactor).roundToInt())

        dao.insertAttempt(
            QuizAttemptEntity(
                quizId = quizId,
                score = score,
                xpAwarded = xp,
                attemptedAtMs = now
            )
        )

        return xp
    }
}
