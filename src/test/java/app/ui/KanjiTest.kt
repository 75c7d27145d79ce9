package app.ui

import android.view.ViewGroup
import androidx.compose.material3.Text
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.home.KanjiRepository
import app.home2.HomeViewModel
import com.evtaria.app.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The kanji tab and the kanji detail, hosted at their routes as the app's NavHost registers them. */
@RunWith(RobolectricTestRunner::class)
class KanjiTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private lateinit var nav: NavHostController

    @Before
    fun showKanjiTab() {
        val viewModel = HomeViewModel(rule.activity.application)
        // MainActivity has set its content; the kanji routes replace it on the same ComposeView.
        val root = rule.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        rule.runOnUiThread { root.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = Route.Kanji.route) {
                // Invoked inside the lambda: handed over as the content itself, the class has no
                // Function4 invoke the Compose runtime could call.
                composable(Route.Kanji.route) { JourneyRouteContent4(viewModel, nav, true)(this, it) }
                composable("kanji-detail/{kanjiId}") { KanjiDetailContent(viewModel, nav, false)(this, it) }
                composable(Route.Premium.route) { Text("Premium plans") }
            }
        } }
    }

    @Test
    fun levelListSortsByStrokesAndSwitchesLevel() {
        // N5 opens sorted by frequency: 日 (4 strokes) leads; by strokes 一 (1 stroke) does.
        rule.onAllNodesWithText("画", substring = true).onFirst().assert(hasText("4画"))
        rule.onNodeWithContentDescription("Sort").performClick()
        rule.onNodeWithText("Strokes").performClick()
        rule.onAllNodesWithText("画", substring = true).onFirst().assert(hasText("1画"))

        rule.onNodeWithText("N4").performClick()
        rule.onNodeWithText("${KanjiRepository.documentsForLevel("N4").size} kanji · Strokes").assertExists()
    }

    @Test
    fun searchFindsKanjiByMeaning() {
        rule.onNodeWithContentDescription("Search").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("moon")
        rule.onNodeWithText("月").assertExists()
        rule.onNodeWithText("日").assertDoesNotExist()
    }

    @Test
    fun bookmarkIsStoredInTheKanjiBookmarks() {
        val context = rule.activity.applicationContext
        rule.onAllNodesWithContentDescription("Bookmark").onFirst().performClick()
        rule.waitUntil(5_000) {
            runBlocking { KanjiRepository.observeSavedKeys(context).first() }.contains("n5k001")
        }
    }

    @Test
    fun detailShowsReadingsAndNextMovesToTheFollowingKanji() {
        rule.onNodeWithText("日").performClick()
        rule.onNodeWithText("ニチ / ジツ").assertExists()
        rule.onNodeWithText("ひ / び / か").assertExists()
        rule.onNodeWithContentDescription("Previous kanji").assertIsNotEnabled()

        rule.onNodeWithContentDescription("Next kanji").performScrollTo().performClick()
        rule.onNodeWithText("イチ / イツ").assertExists()
        rule.onNodeWithContentDescription("Previous kanji").assertIsEnabled()
    }

    @Test
    fun writingPracticeStrokeCanBeUndone() {
        rule.onNodeWithText("日").performClick()
        rule.onNodeWithText("Undo").performScrollTo().assertIsNotEnabled()
        rule.onNodeWithText("Write here").performScrollTo().performTouchInput {
            // A stroke across the canvas just above the hint.
            swipe(Offset(centerX - 60f, top - 60f), Offset(centerX + 60f, top - 60f))
        }
        rule.onNodeWithText("Write here").assertDoesNotExist()
        rule.onNodeWithText("Undo").assertIsEnabled().performClick()
        rule.onNodeWithText("Undo").assertIsNotEnabled()
        rule.onNodeWithText("Write here").assertExists()
    }

    @Test
    fun strokeOrderPlaysEveryStroke() {
        rule.onNodeWithText("日").performClick()
        rule.onNodeWithText("Stroke Order").assertExists()
        rule.onNodeWithText("4 / 4").assertExists()
    }

    @Test
    fun premiumLevelDetailShowsTheGate() {
        rule.onNodeWithText("N3").performClick()
        rule.onAllNodesWithText("画", substring = true).onFirst().performClick()
        rule.onNodeWithText("Premium content").assertExists()
        rule.onNodeWithText("Upgrade").performClick()
        rule.runOnIdle { assertEquals(Route.Premium.route, nav.currentDestination?.route) }
    }
}
