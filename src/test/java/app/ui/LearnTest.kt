/*
 * Drives MainActivity under Robolectric from a "home" deep link, switches to the Learn tab and
 * checks that the module list appears and that the Grammar module opens its level list.
 * ActivityScenario launches the activity itself, so the compose rule is created empty and only
 * finds and waits on nodes.
 */
package app.ui

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.evtaria.app.MainActivity
import com.evtaria.app.SignedInUser
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Learn tab, reached from Home through the bottom bar of MainActivity's NavHost. */
@RunWith(RobolectricTestRunner::class)
class LearnTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val signedIn = SignedInUser()

    @Test
    fun learnTabListsTheModulesAndOpensOne() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent.putExtra("nihongo_deep_link", "home"))
        // "Practice" is matched as a substring, so any Home text that contains it counts as Home
        // having drawn. waitUntil fails the test if nothing matches within 5 seconds.
        compose.waitUntil(5_000) {
            compose.onAllNodesWithText("Practice", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Learn").performClick()
        // The Learn screen counts as loaded once a "Grammar" node exists. "Conversation" is then
        // asserted without a wait, so it must be composed in the same frame.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Grammar").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Conversation").assertExists()
        compose.onNodeWithText("Grammar").performClick()
        // ModuleNavigation opens the grammar level list.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("N5 — Beginner").fetchSemanticsNodes().isNotEmpty() }
    }
}
