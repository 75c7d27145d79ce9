/*
 * Walks the quiz flow through MainActivity with a user signed in by the SignedInUser rule. It
 * opens the quiz home by deep link, reaches the premium gate on the N3 level, and plays an N5 kana
 * quiz through to its result screen. Each answer is whichever option comes first, so only reaching
 * the result is checked, not the score. After the result it polls the Room database until an
 * attempt exists for that day's quiz id.
 */
package com.evtaria.app

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.evtaria.app.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuizFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The rule signs a new user in before each test and out after it, so the quiz deep link is not
     * stopped at sign-in.
     */
    @get:Rule
    val signedIn = SignedInUser()

    /**
     * Uses substring matching, so shown("correct") matches any label that contains the word.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun openQuizHome(app: Application) {
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("nihongo_deep_link", "quiz"))
        compose.waitUntil(5_000) { shown("N5 — Beginner") }
    }

    @Test
    fun anN3QuizStandsBehindThePremiumGate() {
        openQuizHome(ApplicationProvider.getApplicationContext())
        compose.onNodeWithText("N3 — Intermediate").performScrollTo().performClick()
        compose.waitUntil(5_000) { shown("Premium content") }
    }

    @Test
    fun aQuizFromHomeToResultIsStoredAsAnAttempt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        openQuizHome(app)
        compose.onNodeWithText("N5 — Beginner").performClick()
        compose.waitUntil(5_000) { shown("Kana") }
        compose.onNodeWithText("Kana").performClick()
        compose.waitUntil(5_000) { shown("Question 1 of") }
        // Runs until the result screen's Try Again appears, moving on after each answer with
        // whichever of Next or See Results is showing.
        while (!shown("Try Again")) {
            // The first enabled clickable other than the back button is an option card; picking it reveals the answer.
            compose.onAllNodes(hasClickAction() and isEnabled() and !hasContentDescription("Back"))[0].performScrollTo().performClick()
            compose.waitUntil(5_000) { shown("Next") || shown("See Results") }
            compose.onNode(hasText("Next") or hasText("See Results")).performScrollTo().performClick()
            compose.waitForIdle()
        }
        assertTrue(shown("correct"))
        // The id ends in whole days since the epoch, at 86,400,000 ms per day. For example, a
        // clock at 172,800,000 ms gives N5_kana_quiz_2.
        val quizId = "N5_kana_quiz_${System.currentTimeMillis() / 86_400_000L}"
        val dao = AppDatabase.getInstance(app).dao()
        val deadline = System.currentTimeMillis() + 5_000
        // The attempt is written off the test thread, so this idles the main looper and polls
        // every 50 ms for up to 5 seconds.
        while (runBlocking { dao.getRecentAttempts(quizId, 0) }.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(runBlocking { dao.getRecentAttempts(quizId, 0) }.isNotEmpty())
    }
}
