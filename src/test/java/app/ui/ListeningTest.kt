/*
 * Exercises the listening flow. A "listening" deep link opens the level list, a level opens its
 * lessons, and a lesson shows Play, transcript and question controls. Expected texts come from
 * LessonCatalog's first N5 lesson rather than literals, so the tests follow edits to the catalog.
 * Speech is checked through Robolectric's TextToSpeech shadow, which records the last text passed
 * to it. The resume entry is read from the home DataStore. Each test launches a fresh activity,
 * and openFirstN5Lesson builds on openListening.
 */
package app.ui

import android.content.Intent
import android.speech.tts.TextToSpeech
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.grammar.LessonCatalog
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

/** The listening jobs, opened from MainActivity by the "listening" deep link through the app's NavHost. */
@RunWith(RobolectricTestRunner::class)
class ListeningTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val signedIn = SignedInUser()

    /**
     * Index 0 must exist in the N5 list. The stored route "listening-lesson/N5/0" checked at the
     * end expects this same index.
     */
    private val lesson = LessonCatalog.lessonsFor("N5")[0]

    private fun openListening() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent.putExtra("nihongo_deep_link", "listening"))
        compose.waitUntil(5_000) { compose.onAllNodesWithText("N5 — Beginner").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Scrolling first brings items below the fold of the list into view before they are clicked.
     * onNodeWithText fails if the text matches no node or more than one.
     */
    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    private fun openFirstN5Lesson() {
        openListening()
        click("N5 — Beginner")
        compose.waitUntil(5_000) { compose.onAllNodesWithText(lesson.title).fetchSemanticsNodes().isNotEmpty() }
        click(lesson.title)
        // The "Play" button is the sign that the lesson screen, not the lesson list, is showing.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Play").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aLessonPickedFromItsLevelSpeaksItsTranscript() {
        openListening()
        // Exactly two level cards must carry the exact text "3 lessons".
        compose.onAllNodesWithText("3 lessons").fetchSemanticsNodes().let { assertEquals(2, it.size) }
        openFirstN5Lesson()
        // The screen's TextToSpeech instance is awaited before Play is pressed. Until then the
        // shadow's last instance can be null, and reading it below would fail.
        compose.waitUntil(5_000) { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        click("Play")
        val tts: TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // lastSpokenText holds the string last given to speak, and it must equal the whole
        // transcript.
        assertEquals(lesson.transcript, shadowOf(tts).lastSpokenText)
        compose.onNodeWithText("Stop").assertExists()
    }

    @Test
    fun theTranscriptIsShownOnRequest() {
        openFirstN5Lesson()
        // The English translation must not be composed before the transcript is requested.
        compose.onAllNodesWithText(lesson.english).fetchSemanticsNodes().let { assertEquals(0, it.size) }
        click("Show Transcript")
        compose.onNodeWithText(lesson.transcript).assertExists()
        compose.onNodeWithText(lesson.english).assertExists()
        compose.onNodeWithText("Hide Transcript").assertExists()
    }

    @Test
    fun answeringTheQuestionsGivesFeedbackAndTheScore() {
        openFirstN5Lesson()
        // Destructuring needs at least two questions. The expected "Score: 1 / 2" implies exactly
        // two.
        val (first, second) = lesson.questions
        // Takes the first option that is not the answer, so this reply is wrong whatever order the
        // catalog gives the options. With the second answered correctly, the score is 1 of 2.
        click(first.options.first { it != first.answer })
        compose.onNodeWithText("Not quite: the answer is ${first.answer}").assertExists()
        click(second.answer)
        compose.onNodeWithText("Correct!").assertExists()
        compose.onNodeWithText("Score: 1 / 2").performScrollTo().assertExists()
    }

    @Test
    fun n3IsBehindThePremiumGate() {
        openListening()
        click("N3 — Intermediate")
        compose.onNodeWithText("Premium content").assertExists()
    }

    @Test
    fun theOpenedLessonIsStoredAsTheOneToContinue() {
        openFirstN5Lesson()
        // Each call reads one snapshot of the home DataStore. The lookup gives null until the
        // screen has written a route.
        fun stored() = runBlocking {
            ApplicationProvider.getApplicationContext<android.app.Application>().homeDataStore.data.first()
        }[ProgressRepository.Keys.lastActivityRouteKey]
        // The route is written asynchronously after the lesson opens, so it is polled rather than
        // read once.
        compose.waitUntil(5_000) { stored() == "listening-lesson/N5/0" }
    }
}
