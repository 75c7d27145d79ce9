/*
 * Goes through the grammar screens as a signed-in user does. Each test launches MainActivity with
 * the "learn" deep link, taps Grammar and, where needed, opens the N5 level. It then checks level
 * counts, the premium gate, search, bookmarks and a lesson page. Waits poll the semantics tree for
 * up to five seconds, because the screens load asynchronously.
 */
package app.ui

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.home.bookmarkedGrammarKey
import app.home.kanjiDataStore
import com.evtaria.app.MainActivity
import com.evtaria.app.SignedInUser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The grammar jobs, opened from the Learn tab that MainActivity's "learn" deep link shows a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class GrammarTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val signedIn = SignedInUser()

    /**
     * The "learn" deep link opens the Learn tab; the wait for "N5 — Beginner" confirms that the
     * grammar level list has loaded.
     */
    private fun openGrammar() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent.putExtra("nihongo_deep_link", "learn"))
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Grammar").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Grammar").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("N5 — Beginner").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun openLevel(title: String) {
        // Scrolls first, because the level may lie below the visible part of the list.
        compose.onNodeWithText(title).performScrollTo().performClick()
        // The search field label shows that the pattern list of the level is open.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Search patterns").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun levelListCountsPatternsAndGatesN3() {
        openGrammar()
        // The first "50 patterns" node belongs to N5, the top of the list.
        compose.onAllNodesWithText("50 patterns").onFirst().assertExists()
        compose.onNodeWithText("N3 — Intermediate").performScrollTo().performClick()
        // N3 is gated, so opening it shows the premium notice instead of patterns.
        compose.onNodeWithText("Premium content").assertExists()
    }

    @Test
    fun searchFiltersTheLevelsPatterns() {
        openGrammar()
        openLevel("N5 — Beginner")
        // The only node that takes text input is the pattern search field.
        compose.onNode(hasSetTextAction()).performTextInput("is not")
        compose.onNodeWithText("1 patterns").assertExists()
        compose.onNodeWithText("〜は〜じゃないです").assertExists()
        // Text matching is exact by default, so a count of zero means the "〜は〜です" pattern was
        // filtered out, even though the remaining pattern contains similar text.
        compose.onAllNodesWithText("〜は〜です").fetchSemanticsNodes().let { assertEquals(0, it.size) }
    }

    @Test
    fun bookmarkIsStoredAndListedUnderSaved() {
        openGrammar()
        openLevel("N5 — Beginner")
        compose.onAllNodesWithContentDescription("Bookmark").onFirst().performClick()
        // The icon's description changes to "Remove bookmark" once the bookmark is saved.
        compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription("Remove bookmark").fetchSemanticsNodes().isNotEmpty() }
        val stored = runBlocking {
            // The bookmark is stored in kanjiDataStore under bookmarkedGrammarKey as a set of
            // pattern ids; the first N5 pattern is "g001".
            ApplicationProvider.getApplicationContext<android.content.Context>().kanjiDataStore.data.first()[bookmarkedGrammarKey]
        }
        assertEquals(setOf("g001"), stored)
        compose.onNodeWithText("Saved").performClick()
        compose.onNodeWithText("1 saved patterns").assertExists()
        compose.onNodeWithText("〜は〜です").assertExists()
    }

    @Test
    fun lessonShowsExplanationAndExamples() {
        openGrammar()
        openLevel("N5 — Beginner")
        compose.onNode(hasSetTextAction()).performTextInput("is not")
        compose.onNodeWithText("〜は〜じゃないです").performClick()
        // The filtered pattern opens as lesson 2 of N5.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("N5 Grammar · Lesson 2").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Noun + は + Noun + じゃないです / ではありません").assertExists()
        // The example translation is further down the page, so it is scrolled into view before the
        // check.
        compose.onNodeWithText("I am not a teacher.").performScrollTo().assertExists()
    }
}
