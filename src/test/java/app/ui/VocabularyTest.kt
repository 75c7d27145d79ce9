/*
 * Tests vocabulary from two sides. QuizGenerator is called directly over the word assets loaded
 * into VocabRepository. The screens are opened by a "vocabulary" deep link: the level list shows
 * word counts and the N3 gate, and N5's list filters by a search field. There the bookmark icon
 * writes the word's id into the vocabulary set kept in the kanji DataStore. openN5AndSearch
 * expects openVocabulary to have shown the level list already.
 */
package app.ui

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.home.ExamLevel
import app.home.QuizGenerator
import app.home.VocabRepository
import app.home.bookmarkedVocabKey
import app.home.kanjiDataStore
import com.evtaria.app.MainActivity
import com.evtaria.app.SignedInUser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vocabulary jobs, opened from MainActivity by the "vocabulary" deep link through the app's NavHost. */
@RunWith(RobolectricTestRunner::class)
class VocabularyTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val signedIn = SignedInUser()

    private fun openVocabulary() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent.putExtra("nihongo_deep_link", "vocabulary"))
        compose.waitUntil(5_000) { compose.onAllNodesWithText("N5 — Beginner").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun openN5AndSearch(text: String) {
        compose.onNodeWithText("N5 — Beginner").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("N5 Vocabulary").fetchSemanticsNodes().isNotEmpty() }
        // onNode needs exactly one text-input field. performTextInput types the query into it.
        compose.onNode(hasSetTextAction()).performTextInput(text)
    }

    @Test
    fun theN2QuizHasFifteenQuestionsFromTheAssetWords() {
        // The words are loaded before the quiz is generated, since the questions are checked
        // against the asset data.
        VocabRepository.load(ApplicationProvider.getApplicationContext())
        val quiz = QuizGenerator.generateQuiz("N2", ExamLevel.VOCAB, 15)
        assertEquals(15, quiz.size)
        // Asking for 15 must give exactly 15 questions, and every id must carry the "vq_voc-N2-"
        // prefix.
        assertTrue(quiz.all { it.id.startsWith("vq_voc-N2-") })
    }

    @Test
    fun homeCountsWordsAndGatesN3() {
        openVocabulary()
        // The expected label is built from the repository's N5 list, so the test holds whatever
        // the asset contains. For example, 812 entries would give "812 words".
        compose.onNodeWithText("${VocabRepository.wordsForLevel("N5").size} words").assertExists()
        compose.onNodeWithText("N3 — Intermediate").performScrollTo().performClick()
        compose.onNodeWithText("Premium content").assertExists()
    }

    @Test
    fun searchShowsTheMatchingWordCard() {
        openVocabulary()
        openN5AndSearch("thank you")
        // The count label follows the filtered list, giving "1 words" for one match, and the card
        // for "こんにちは" must be filtered out.
        compose.onNodeWithText("1 words").assertExists()
        compose.onNodeWithText("Thank you very much.").assertExists()
        compose.onAllNodesWithText("こんにちは").fetchSemanticsNodes().let { assertEquals(0, it.size) }
    }

    @Test
    fun bookmarkIsStored() {
        openVocabulary()
        openN5AndSearch("hello")
        // The search leaves a single card, so exactly one Bookmark icon exists.
        compose.onNodeWithContentDescription("Bookmark").performClick()
        // The icon's description changing to "Remove bookmark" shows that the bookmark state has
        // updated.
        compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription("Remove bookmark").fetchSemanticsNodes().isNotEmpty() }
        val stored = runBlocking {
            ApplicationProvider.getApplicationContext<android.content.Context>().kanjiDataStore.data.first()[bookmarkedVocabKey]
        }
        // The stored vocabulary set must be exactly the searched word's id, "v001".
        assertEquals(setOf("v001"), stored)
    }
}
