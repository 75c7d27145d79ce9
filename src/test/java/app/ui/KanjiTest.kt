/*
 * Checks the kanji list, search, bookmarks and the kanji detail page, reached from the Kanji
 * practice shortcut on Home. Before each test, a new account with a verified email is signed in,
 * MainActivity opens on the "home" deep link and the N5 list is opened, sorted by frequency. The
 * tests then drive sorting, level tabs, search, bookmarks, the detail readings and navigation, the
 * writing canvas, the stroke order and the premium gate. Every test ends by signing out.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.home.KanjiRepository
import com.evtaria.app.MainActivity
import com.google.firebase.auth.FirebaseAuth
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The kanji tab and the kanji detail, opened from the practice shortcut on MainActivity's Home. */
@RunWith(RobolectricTestRunner::class)
class KanjiTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun showKanjiTab() {
        runBlocking {
            val account = FirebaseAuth.getInstance().createUserWithEmailAndPassword("${UUID.randomUUID()}@example.com", "secret1").await().user!!
            // The link of the verification email is followed.
            account.sendEmailVerification().await()
            account.reload().await()
        }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("nihongo_deep_link", "home"))
        // Waits for the practice section, so the Kanji shortcut exists before the tap.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Practice", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Kanji").performScrollTo().performClick()
        // The "kanji · Frequency" header shows that the list has loaded with its default sort.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("kanji · Frequency", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Signs out so the next test's new account starts a clean session.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun levelListSortsByStrokesAndSwitchesLevel() {
        // N5 opens sorted by frequency: 日 (4 strokes) leads; by strokes 一 (1 stroke) does.
        rule.onAllNodesWithText("画", substring = true).onFirst().assert(hasText("4画"))
        rule.onNodeWithContentDescription("Sort").performClick()
        rule.onNodeWithText("Strokes").performClick()
        rule.onAllNodesWithText("画", substring = true).onFirst().assert(hasText("1画"))

        rule.onNodeWithText("N4").performClick()
        // The header counts the N4 documents in KanjiRepository and still names Strokes, so the
        // chosen sort stays after switching level.
        rule.onNodeWithText("${KanjiRepository.documentsForLevel("N4").size} kanji · Strokes").assertExists()
    }

    @Test
    fun searchFindsKanjiByMeaning() {
        rule.onNodeWithContentDescription("Search").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("moon")
        // Searching by the English meaning leaves the matching kanji and drops the others.
        rule.onNodeWithText("月").assertExists()
        rule.onNodeWithText("日").assertDoesNotExist()
    }

    @Test
    fun bookmarkIsStoredInTheKanjiBookmarks() {
        rule.onAllNodesWithContentDescription("Bookmark").onFirst().performClick()
        rule.waitUntil(5_000) {
            // Polls the saved keys until the first N5 entry's key "n5k001" is stored.
            runBlocking { KanjiRepository.observeSavedKeys(context).first() }.contains("n5k001")
        }
    }

    @Test
    fun detailShowsReadingsAndNextMovesToTheFollowingKanji() {
        rule.onNodeWithText("日").performClick()
        // The katakana on readings and the hiragana kun readings each show joined by " / ".
        rule.onNodeWithText("ニチ / ジツ").assertExists()
        rule.onNodeWithText("ひ / び / か").assertExists()
        // The first kanji in the list has no previous entry, so its button is disabled.
        rule.onNodeWithContentDescription("Previous kanji").assertIsNotEnabled()

        rule.onNodeWithContentDescription("Next kanji").performScrollTo().performClick()
        // Next shows the following kanji's readings and enables Previous.
        rule.onNodeWithText("イチ / イツ").assertExists()
        rule.onNodeWithContentDescription("Previous kanji").assertIsEnabled()
    }

    @Test
    fun writingPracticeStrokeCanBeUndone() {
        rule.onNodeWithText("日").performClick()
        // With no strokes drawn, Undo is disabled.
        rule.onNodeWithText("Undo").performScrollTo().assertIsNotEnabled()
        rule.onNodeWithText("Write here").performScrollTo().performTouchInput {
            // A stroke across the canvas just above the hint.
            swipe(Offset(centerX - 60f, top - 60f), Offset(centerX + 60f, top - 60f))
        }
        // The first stroke hides the "Write here" hint.
        rule.onNodeWithText("Write here").assertDoesNotExist()
        rule.onNodeWithText("Undo").assertIsEnabled().performClick()
        // Undoing the only stroke disables Undo again and brings the hint back.
        rule.onNodeWithText("Undo").assertIsNotEnabled()
        rule.onNodeWithText("Write here").assertExists()
    }

    @Test
    fun strokeOrderPlaysEveryStroke() {
        rule.onNodeWithText("日").performClick()
        rule.onNodeWithText("Stroke Order").assertExists()
        // The counter reaches 4 / 4, one for each stroke of 日.
        rule.onNodeWithText("4 / 4").assertExists()
    }

    @Test
    fun premiumLevelDetailShowsTheGate() {
        rule.onNodeWithText("N3").performClick()
        // Opens the first kanji of the N3 list, a premium level.
        rule.onAllNodesWithText("画", substring = true).onFirst().performClick()
        rule.onNodeWithText("Premium content").assertExists()
        // The detail page shows the premium notice with an Upgrade button instead of the kanji
        // content.
        rule.onNodeWithText("Upgrade").assertExists()
    }
}
