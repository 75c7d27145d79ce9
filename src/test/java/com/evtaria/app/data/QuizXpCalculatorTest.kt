/*
 * Checks, with a Robolectric application context, that QuizXpCalculator gives 50 XP for a first
 * perfect attempt and 20 for an immediate repeat of the same quiz, and that it stores both
 * attempts in the Room database reached through AppDatabase.
 */
package com.evtaria.app.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuizXpCalculatorTest {

    @Test
    fun eachAttemptIsStoredInRoomAndARepeatWithinADayEarnsLess() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The nanoTime suffix gives each run its own quiz id, so attempts stored under other ids
        // cannot count as repeats here.
        val quizId = "quiz_n5_kana_${System.nanoTime()}"

        assertEquals(50, QuizXpCalculator.calculateXp(app, quizId, score = 100, streak = 3))
        assertEquals(20, QuizXpCalculator.calculateXp(app, quizId, score = 100, streak = 3))

        val stored = AppDatabase.getInstance(app).dao().getRecentAttempts(quizId, 0)
        // The stored attempts are expected newest first: the repeat's 20 comes before the first
        // attempt's 50.
        assertEquals(listOf(20, 50), stored.map { it.xpAwarded })
        assertEquals(listOf(quizId, quizId), stored.map { it.quizId })
    }
}
