/*
 * Plays the N5 games of the app from start to finish through MainActivity. Before each test,
 * signIn creates a fresh account, marks it verified and writes progress/current so that Home's
 * Continue Learning card points back at the Word Match game. openHub follows that card to the
 * games hub, and openGame taps one title there and waits for the hub to go. Each test then plays
 * with the words and quizzes from LessonData, picking whichever entry the board happens to show,
 * and checks scores, feedback timing and the completion record in Firestore. done blocks on a Play
 * Services Task so setup steps run in order.
 */
package app.ui.screens

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.edit
import app.grammar.LessonData
import app.home2.ProfilePreferences
import com.evtaria.app.MainActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GamesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The new user's document: set in signIn and read again by the Fill the Blank test for its
     * completion record.
     */
    private lateinit var user: DocumentReference

    @Before
    fun signIn() {
        // A random address gives a brand new account for each test, so no progress from another
        // test reaches this one.
        val account = done(
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("${UUID.randomUUID()}@example.com", "secret1")
        ).user!!
        // The mail is sent and the user reloaded in that order, as in the other screen tests, so
        // the app opens at Home rather than stopping at the verification page.
        done(account.sendEmailVerification())
        done(account.reload())
        user = FirebaseFirestore.getInstance().collection("users").document(account.uid)
        // The last session was an N5 game, so Continue Learning on Home leads back to the games.
        done(
            user.collection("progress").document("current").set(
                mapOf(
                    "lastStudiedType" to "battle", "lastStudiedLevel" to "N5", "lastLessonTitle" to "Word Match",
                    "lastLessonId" to "game_N5_word_match", "progressPercent" to 0,
                )
            )
        )
    }

    /**
     * Exact matching by default, so a short label such as N5 or a single kana does not also match
     * longer text that contains it.
     */
    private fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String, substring: Boolean = false) = compose.waitUntil(10_000) { shown(text, substring) }

    /**
     * Scrolls the node into view before clicking, so items lower in a scrolling column get the
     * tap.
     */
    private fun tap(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    /** Starts the app at Home and continues the last session there: the games hub of N5. */
    private fun openHub() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // The extra makes Home the tab the app opens on.
        ActivityScenario.launch<MainActivity>(intent.putExtra("nihongo_deep_link", "home"))
        // The card's title is built from the seeded progress: type battle, level N5 and title Word
        // Match.
        waitFor("N5 Battle — Word Match")
        compose.onNodeWithText("N5 Battle — Word Match").performClick()
        waitFor("Quick games")
    }

    private fun openGame(title: String) {
        openHub()
        tap(title)
        // The hub's heading disappearing is the sign that the game screen has replaced it.
        compose.waitUntil(10_000) { !shown("Quick games") }
    }

    @Test
    fun gamesAndBattlesOnHomeOpensTheHubOfTheGoalLevel() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // A new user's JLPT goal.
        runBlocking { with(ProfilePreferences) { app.profileDataStore }.edit { it[ProfilePreferences.jlptGoalKey] = "N5" } }
        // The goal is written before launch, so Home has it from the start.
        val intent = Intent(app, MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent.putExtra("nihongo_deep_link", "home"))
        waitFor("Games & Battles")
        tap("Games & Battles")
        waitFor("Quick games")
        // The hub reached from this card must carry the stored goal level.
        compose.onNodeWithText("N5").assertExists()
    }

    @Test
    fun theHubOfTheContinuedLevelListsTheFiveGames() {
        openHub()
        // performScrollTo fails on a missing node, so scrolling to each title also asserts that
        // all five games are listed.
        listOf("Word Match", "Word Scramble", "Memory Match", "Fill the Blank", "Sentence Builder").forEach {
            compose.onNodeWithText(it).performScrollTo()
        }
        compose.onNodeWithText("N5").assertExists()
    }

    @Test
    fun wordMatchJoinsAWordWithItsMeaning() {
        openGame("Word Match")
        waitFor("0 / 6")
        // The board shows only some of the vocabulary, so the first flattened entry that is on
        // screen is chosen; its english field is the other half of the pair.
        val pair = LessonData.basicVocab.flatten().first { shown(it.japanese) }
        tap(pair.japanese)
        tap(pair.english)
        // One right pair moves the counter from 0 to 1 of 6.
        waitFor("1 / 6")
    }

    @Test
    fun wordMatchShowsAWrongPairFor450MsThenLetsGo() {
        openGame("Word Match")
        waitFor("0 / 6")
        // Destructures the first two visible entries; the japanese of the first and the english of
        // the second make a pair that does not match.
        val (word, other) = LessonData.basicVocab.flatten().filter { shown(it.japanese) }
        // Scrolled to while the clock runs, as a scroll waits for its frames.
        compose.onNodeWithText(word.japanese).performScrollTo()
        compose.onNodeWithText(other.english).performScrollTo()
        // From here the clock moves only when the test advances it, so the 450 ms is measured in
        // virtual time.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText(word.japanese).performClick()
        compose.onNodeWithText(other.english).performClick()
        // The wrong pair shows within the next frames and stays for 450 ms.
        var waited = 0
        // Steps one frame at a time, counted as 16 ms each, for about 200 ms at most, until the
        // message first appears.
        while (!shown("Not a pair — try again") && waited < 200) {
            compose.mainClock.advanceTimeByFrame()
            waited += 16
        }
        assertTrue(shown("Not a pair — try again"))
        // 300 ms later, still inside the 450 ms window, the message must still show.
        compose.mainClock.advanceTimeBy(300)
        compose.mainClock.advanceTimeByFrame()
        assertTrue(shown("Not a pair — try again"))
        // 200 ms more takes it past 450 ms, so the message is gone and the counter still reads 0:
        // a wrong pair scores nothing.
        compose.mainClock.advanceTimeBy(200)
        compose.mainClock.advanceTimeByFrame()
        assertTrue(!shown("Not a pair — try again"))
        assertTrue(shown("0 / 6"))
    }

    @Test
    fun wordScrambleChecksTheKanaPutInOrder() {
        openGame("Word Scramble")
        waitFor("Word 1 of 10")
        // The first word is ありがとう, "Thank you".
        listOf("あ", "り", "が", "と", "う").forEach { tap(it) }
        waitFor("ありがとう — Thank you")
        assertTrue(shown("Correct!"))
        // One correct word is worth 3 points.
        assertTrue(shown("Score 3"))
    }

    @Test
    fun memoryMatchKeepsAFlippedPairFaceUp() {
        openGame("Memory Match")
        // While every card still shows, note where a word and its meaning lie.
        waitFor("Remember where each card is…")
        // Read during the preview, before every face turns to a question mark.
        val pair = LessonData.topicVocab.flatten().first { shown(it.japanese) }
        // Node ids are kept because once the cards turn over their text is gone and only the id
        // can find each card again.
        val cards = listOf(pair.japanese, pair.english).map { compose.onNodeWithText(it).fetchSemanticsNode().id }
        // Eight question marks mean the preview is over and all four pairs lie face down.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("?").fetchSemanticsNodes().size == 8 }
        // A matcher on the semantics id taps exactly the two remembered cards.
        cards.forEach { id -> compose.onNode(SemanticsMatcher("card $id") { node: SemanticsNode -> node.id == id }).performClick() }
        waitFor("1 / 4 pairs", substring = true)
        assertTrue(shown(pair.japanese) && shown(pair.english))
        // Six face-down cards: the matched two of eight stay face up.
        assertTrue(compose.onAllNodesWithText("?").fetchSemanticsNodes().size == 6)
    }

    @Test
    fun fillTheBlankToTheEndShowsTheScoreAndReportsTheGame() {
        openGame("Fill the Blank")
        // Waiting for each sentence before answering fails if the screen asks the quizzes in
        // another order than LessonData lists them.
        LessonData.basicParticleQuizzes.forEachIndexed { i, item ->
            waitFor(item.sentence)
            compose.onNodeWithText(item.correct).performScrollTo().performClick()
            waitFor("Correct!")
            // The last item's button reads Finish instead of Next.
            tap(if (i == LessonData.basicParticleQuizzes.lastIndex) "Finish" else "Next")
        }
        // Three points for each of the twelve.
        waitFor("Score: 36")
        assertTrue(shown("12 of 12 right."))
        // The finished game should be reported under completedLessons with id game_N5_fill_blank;
        // it is written in the background, so the test polls for it.
        val report = user.collection("completedLessons").document("game_N5_fill_blank")
        compose.waitUntil(10_000) { done(report.get()).exists() }
    }

    @Test
    fun sentenceBuilderChecksTheChunksInOrder() {
        openGame("Sentence Builder")
        waitFor("I eat rice.")
        listOf("私は", "ご飯を", "食べます").forEach { tap(it) }
        tap("Check")
        waitFor("Correct!")
        assertTrue(shown("Next"))
    }
}

/**
 * Blocks the test thread until the Task ends and returns its result; await throws the task's
 * exception if it failed.
 */
private fun <T> done(task: Task<T>): T = runBlocking { task.await() }
