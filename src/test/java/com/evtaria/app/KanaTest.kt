/*
 * Exercises the kana features reached from the Kana tab: the chart and flashcards, listening,
 * writing, extension lessons and the romaji quiz, checking what they draw, speak and store.
 * openKanaTab launches MainActivity through the kana deep link and keeps the scenario so tests can
 * reach the activity. Results are read where the app keeps them: the home DataStore for the last
 * activity, UserPreferencesRepository for the tab highlight, ShadowTextToSpeech for speech, the
 * drawn pixels of the window for strokes and the user's Firestore stats for XP. Native graphics
 * mode makes views actually draw, which the writing test depends on.
 */
package com.evtaria.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.grammar.KanaTable
import app.home.ProgressRepository
import app.home.UserPreferencesRepository
import androidx.lifecycle.ViewModelProvider
import app.home.homeDataStore
import app.home2.LessonViewModel
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech

/** The kana jobs, each reached from the Kana tab that the "kana" deep link opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KanaTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val signedIn = SignedInUser()

    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun openKanaTab() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        intent.putExtra("nihongo_deep_link", "kana")
        scenario = ActivityScenario.launch(intent)
        // Hiragana Progress shows the tab has loaded.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Hiragana Progress").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Scrolls before clicking, as many of the targets sit low in scrolling screens.
     */
    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    @Test
    fun theChartShowsTheChosenKanaAndFlashcardsTurnAndAreSavedAsLastLesson() {
        openKanaTab()
        click("き")
        compose.onNodeWithText("kee").assertExists()
        // き is the seventh of the 46 hiragana, so the counter reads 7 / 46.
        compose.onNodeWithText("7 / 46 characters").assertExists()
        click("Flashcards")
        compose.onNodeWithText("Tap to reveal").performClick()
        // The first card is あ, whose reading shows once it is turned.
        compose.onNodeWithText("ah (as in father)").assertExists()
        // Reads the current DataStore snapshot and picks the last-activity route.
        fun stored() = runBlocking {
            ApplicationProvider.getApplicationContext<android.app.Application>().homeDataStore.data.first()
        }[ProgressRepository.Keys.lastActivityRouteKey]
        compose.waitUntil(5_000) { stored() == "kana-flashcards" }
    }

    @Test
    fun reachingTheKanaTabClearsItsHighlightInTheBar() {
        val preferences = UserPreferencesRepository(ApplicationProvider.getApplicationContext())
        openKanaTab()
        // Polls the preference flow until the seen flag turns true.
        compose.waitUntil(5_000) { runBlocking { preferences.preferencesFlow.first() }.hasSeenKanaTabHighlight }
    }

    @Test
    fun listeningSpeaksTheKana() {
        openKanaTab()
        click("Listening")
        click("Hiragana")
        compose.waitUntil(5_000) { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        compose.onNodeWithText("Play").performClick()
        val tts: TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // Play speaks the first hiragana, あ.
        assertEquals("あ", shadowOf(tts).lastSpokenText)
    }

    @Test
    fun writingDrawsAStrokeThatUndoRemoves() {
        openKanaTab()
        click("Write Hiragana")
        // The canvas starts just below the line naming the kana to write.
        val label = compose.onNodeWithText("a · ah (as in father)").fetchSemanticsNode()
        // Root and window coordinates can differ, so the swipe uses the root bounds and the pixel
        // read uses the window bounds, both 80 px below the label.
        val y = label.boundsInRoot.bottom + 80f
        val windowY = label.boundsInWindow.bottom + 80f
        fun pixel(): Int {
            lateinit var bitmap: Bitmap
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
            }
            // x = 150 lies between the swipe's ends at 60 and 260, on the stroke's row.
            return bitmap.getPixel(150, windowY.toInt())
        }
        // The canvas colour before any stroke, compared against after drawing and after Undo.
        val blank = pixel()
        // A horizontal swipe over 300 ms draws one stroke.
        compose.onRoot().performTouchInput { swipe(Offset(60f, y), Offset(260f, y), 300) }
        compose.waitForIdle()
        assertNotEquals(blank, pixel())
        click("Undo")
        compose.waitForIdle()
        // Undo must bring back the exact colour from before the stroke.
        assertEquals(blank, pixel())
    }

    @Test
    fun anExtensionLessonShowsItsRowsAndPractice() {
        openKanaTab()
        click("Dakuten, Handakuten & Combos")
        click("Dakuten")
        compose.onNodeWithText("What it is").assertExists()
        compose.onNodeWithText("like 'ga' in garden").assertExists()
        compose.onNodeWithText("Practice").performScrollTo().assertExists()
    }

    @Test
    fun aQuizRoundChecksTheTypedRomajiCountsTheScoreAndKeepsItsXp() {
        openKanaTab()
        click("Kana Quiz")
        click("Hiragana")
        // Takes the first hiragana in KanaTable order that has a node on screen as the current
        // question.
        fun shown() = KanaTable.hiragana.first { kana ->
            compose.onAllNodesWithText(kana.kana).fetchSemanticsNodes().isNotEmpty()
        }
        repeat(10) { question ->
            val kana = shown()
            // Every question but the last is answered right.
            compose.onNodeWithText("Romaji").performTextInput(if (question < 9) kana.romaji else "x")
            click("Check")
            // A wrong answer is met with the right romaji.
            compose.onNodeWithText(if (question < 9) "Correct!" else "The answer is ${kana.romaji}").assertExists()
            click("Next")
        }
        // Nine right answers out of ten.
        compose.onNodeWithText("Score: 9 / 10").assertExists()
        // Done, and straight out of the quiz: the app's one LessonViewModel, which outlives the screen, saves its XP.
        click("Done")
        compose.onNodeWithContentDescription("Back").performClick()
        lateinit var lessons: LessonViewModel
        // ViewModelProvider on the activity returns the activity-scoped instance the quiz screens
        // used.
        scenario.onActivity { lessons = ViewModelProvider(it)[LessonViewModel::class.java] }
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper while waiting up to 10 s for the save to finish.
        while (lessons.completedFlow.value != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(true, lessons.completedFlow.value)
        val stats = FirebaseFirestore.getInstance().collection("users").document(signedIn.uid).collection("stats").document("main")
        // Any nonzero totalXp shows the quiz XP reached Firestore; a missing field counts as 0.
        assertNotEquals(0L, stats.get().result.getLong("totalXp") ?: 0L)
    }
}
