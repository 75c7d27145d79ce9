/*
 * Checks that a kanji bookmarked on the kanji tab shows up in Saved Items under the profile and
 * opens its detail. Both bookmark keys are first cleared from the kanji DataStore, so the tab
 * counts "Kanji (1)" and "Grammar (0)" do not depend on earlier runs. The two launches are
 * separate scenarios, each closed by use, and they share only the stored bookmarks.
 */
package app.ui

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.home.KanjiRepository
import app.home.bookmarkedGrammarKey
import app.home.bookmarkedKanjiKey
import app.home.kanjiDataStore
import com.evtaria.app.MainActivity
import com.evtaria.app.SignedInUser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saved items, opened from the profile menu of MainActivity's NavHost. */
@RunWith(RobolectricTestRunner::class)
class SavedItemsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val signedIn = SignedInUser()

    private fun launch(deepLink: String): ActivityScenario<MainActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        return ActivityScenario.launch(intent.putExtra("nihongo_deep_link", deepLink))
    }

    @Test
    fun aBookmarkedKanjiIsListedAndOpensItsDetail() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Clearing runs before any launch, so both screens start from an empty bookmark state.
        // edit suspends until the change is written.
        runBlocking { context.kanjiDataStore.edit { it.remove(bookmarkedKanjiKey); it.remove(bookmarkedGrammarKey) } }

        // The first N5 kanji (日) is bookmarked on the kanji tab.
        launch("kanji").use {
            // Waiting for any Bookmark icon ensures that at least one row has been drawn before
            // onFirst picks the first.
            compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription("Bookmark").fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithContentDescription("Bookmark").onFirst().performClick()
            // Polls the repository rather than the UI, so the profile launch starts only after the
            // bookmark key "n5k001" is stored.
            compose.waitUntil(5_000) { runBlocking { KanjiRepository.observeSavedKeys(context).first() }.contains("n5k001") }
        }

        // The kanji scenario is already closed, so this new activity must read the bookmark back
        // from storage.
        launch("profile").use {
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Saved Items").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Saved Items").performScrollTo().performClick()
            compose.waitUntil(5_000) { compose.onAllNodesWithText("日").fetchSemanticsNodes().isNotEmpty() }
            // The tab labels carry counts taken from the stored bookmarks: no grammar and one
            // kanji.
            compose.onNodeWithText("Grammar (0)").performClick()
            compose.onNodeWithText("No saved grammar yet", substring = true).assertExists()
            compose.onNodeWithText("Kanji (1)").performClick()
            compose.onNodeWithText("日").performClick()
            // The detail screen is confirmed by the readings text of the entry.
            compose.waitUntil(5_000) { compose.onAllNodesWithText("ニチ / ジツ").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
