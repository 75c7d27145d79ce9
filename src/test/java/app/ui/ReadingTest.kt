/*
 * Covers reading. A "reading" deep link shows the level list, and N5 opens its passages. The first
 * passage is checked for its furigana text, read-aloud, answer feedback and the move to the next
 * passage. The file also checks the N3 gate and the saved resume route. openFirstN5Passage chains
 * openReading with two waits, so every passage test starts from the same screen, and the expected
 * texts are literals from the N5 content.
 */
package app.ui

import android.content.Intent
import android.speech.tts.TextToSpeech
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.home.ProgressRepository
import app.home.homeDataStore
import com.evtaria.app.MainActivity
import com.evtaria.app.SignedInUser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** The reading jobs, opened from MainActivity by the "reading" deep link through the app's NavHost. */
@RunWith(RobolectricTestRunner::class)
class ReadingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // Signed out, the sign-in screen doesn't send the app on to Home while the deep link opens reading.
    @get:Rule
    val signedIn = SignedInUser()

    private fun openReading() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent.putExtra("nihongo_deep_link", "reading"))
        compose.waitUntil(5_000) { compose.onAllNodesWithText("N5 — Beginner").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Uses an exact text match and fails if the text has not appeared within 5 seconds.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun openFirstN5Passage() {
        openReading()
        compose.onNodeWithText("N5 — Beginner").performClick()
        waitFor("わたしの一日")
        compose.onNodeWithText("わたしの一日").performClick()
        // The passage header shows that the passage screen, not the list, is open.
        waitFor("N5 Reading · Passage 1")
    }

    @Test
    fun aPassageShowsWithFuriganaIsReadAloudAnswersGetFeedbackAndTheNextFollows() {
        openFirstN5Passage()
        // This kana-only text is shown while furigana is on, and it is also the text read aloud.
        val furigana = "わたしはまいあさしちじにおきます。あさごはんをたべてから、でんしゃでがっこうへいきます。ひるはともだちとしょくどうでごはんをたべます。よるはいえでにほんごをべんきょうします。"
        compose.onNodeWithText(furigana).assertExists()
        // The Listen control is found by content description, not by visible text.
        compose.onNodeWithContentDescription("Listen").performClick()
        val tts: TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The spoken text equals the kana version, so read-aloud is given the kana reading of the
        // passage.
        assertEquals(furigana, shadowOf(tts).lastSpokenText)
        compose.onNodeWithText("Furigana").performClick()
        // Turning furigana off removes the kana-only text from the tree, so zero matches are
        // expected.
        compose.onAllNodesWithText(furigana).fetchSemanticsNodes().let { assertEquals(0, it.size) }
        // The first question is answered correctly and the second wrongly. The wrong-answer
        // feedback names the correct option.
        compose.onNodeWithText("七時").performScrollTo().performClick()
        compose.onNodeWithText("Correct!").assertExists()
        compose.onNodeWithText("バス").performScrollTo().performClick()
        compose.onNodeWithText("Not quite — the answer is 電車").assertExists()
        // Moving from the first passage to the next gives the header "Passage 2", so the header
        // number follows the list position counted from 1.
        compose.onNodeWithText("Next passage").performScrollTo().performClick()
        waitFor("わたしの家族")
        compose.onNodeWithText("N5 Reading · Passage 2").assertExists()
    }

    @Test
    fun n3IsLockedWithoutPremium() {
        openReading()
        compose.onNodeWithText("N3 — Intermediate").performScrollTo().performClick()
        waitFor("Premium content")
    }

    @Test
    fun thePassageReadIsSavedAsTheLessonToContinue() {
        openFirstN5Passage()
        fun stored() = runBlocking {
            ApplicationProvider.getApplicationContext<android.app.Application>().homeDataStore.data.first()
        }[ProgressRepository.Keys.lastActivityRouteKey]
        // The stored route uses a 0-based index, so Passage 1 is saved as "reading-passage/N5/0".
        // The wait here is 10 seconds.
        compose.waitUntil(10_000) { stored() == "reading-passage/N5/0" }
    }
}
