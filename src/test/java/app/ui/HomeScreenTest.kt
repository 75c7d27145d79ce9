/*
 * Checks the home dashboard that MainActivity shows for a signed-in user with a verified email.
 * Each test signs up a new account, seeds its Firestore stats or progress documents, then launches
 * the activity with the "home" deep link. It checks the streak, level, daily goal, JLPT progress,
 * proverb and quick-win cards, the continue-learning card, the broken-streak dialog and a practice
 * shortcut. Waits poll the semantics tree with substring matches, because the dashboard fills in
 * asynchronously.
 */
package app.ui

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.home.homeDataStore
import app.home.ProgressRepository
import app.home2.HomeViewModel
import app.home2.ProfilePreferences
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.test.onAllNodesWithContentDescription
import com.evtaria.app.MainActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home dashboard as MainActivity shows it to a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set in signIn, then used as users/<uid> by every seeding and read below.
     */
    private lateinit var user: DocumentReference
    private val app: android.app.Application = ApplicationProvider.getApplicationContext()
    private val today = LocalDate.now()

    @Before
    fun signIn() {
        val account = done(
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("${UUID.randomUUID()}@example.com", "secret1")
        ).user!!
        // The link of the verification email is followed.
        done(account.sendEmailVerification())
        // Reloading refreshes the account so the verified email is seen before the activity
        // starts.
        done(account.reload())
        val uid = account.uid
        user = FirebaseFirestore.getInstance().collection("users").document(uid)
    }

    /**
     * Ends the session so the next test's new account starts from a clean sign-in.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun stats(doc: String, vararg fields: Pair<String, Any>) {
        // set() replaces the whole stats document with the given fields.
        done(user.collection("stats").document(doc).set(mapOf(*fields)))
    }

    private fun showHome() {
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("nihongo_deep_link", "home"))
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun showsStreakLevelDailyGoalJlptProgressAProverbAndTheQuickWin() {
        // lastXpUpdateDate is today, and the expected card shows todayXp 10 against the goal of
        // 30.
        stats("main", "totalXp" to 100, "todayXp" to 10, "dailyGoal" to 30, "lastXpUpdateDate" to today.toString())
        // Monday through Sunday of the current week, so it can include days after today.
        val week = (0L..6L).map { today.with(DayOfWeek.MONDAY).plusDays(it) }
        stats(
            "streak", "currentStreak" to 4, "longestStreak" to 6, "lastStudyDate" to today.minusDays(1).toString(),
            "studiedDates" to week.joinToString(",")
        )
        done(user.collection("progress").document("N5").set(mapOf("overallProgress" to 40)))
        // profileDataStore is an extension declared inside ProfilePreferences, so it needs that
        // object in scope. The N5 goal makes the card show the 40% stored for N5.
        runBlocking { with(ProfilePreferences) { app.profileDataStore }.edit { it[ProfilePreferences.jlptGoalKey] = "N5" } }
        showHome()

        waitForText("🔥 4-day streak · best 6")
        compose.onNodeWithText("Level 2").assertExists()
        // Level 2 runs from 75 to 250 XP, so 150 XP are still to earn.
        compose.onNodeWithText("100 XP · 150 to next level").assertExists()
        // Of the seven studied days only the current one is marked; the stats row has its own "Today".
        assertEquals(2, compose.onAllNodesWithText("Today").fetchSemanticsNodes().size)
        compose.onNodeWithText("Daily goal: 10 / 30 XP").assertExists()
        compose.onNodeWithText("40%").assertExists()
        // One of the proverbs shows with its English sense.
        assertEquals(1, motivationalQuotes.count { (japanese, _) -> compose.onAllNodesWithText(japanese).fetchSemanticsNodes().isNotEmpty() })
        // Studied yesterday but not yet today: the challenge is to keep the streak.
        waitForText("Keep your 4-day streak alive 🔥")
        compose.onNodeWithText("Keep your 4-day streak alive 🔥").performScrollTo().performClick()
        // The quick win opens a quiz.
        waitForText("Question 1 of")
    }

    @Test
    fun theWritingPracticeSavedAsLastLessonIsOfferedToContinue() {
        val home = HomeViewModel(app)
        // Seeds the kana writing practice as the last lesson through the view model. Its Firestore
        // save is launched on the main looper, which is why the next step polls.
        runBlocking { KanaWritingSeedTask(home)() }
        val current = user.collection("progress").document("current")
        runMainLooperUntil { done(current.get()).getString("lastLessonId") == "kana_write" }
        // The route is also kept in homeDataStore, which the continue card uses.
        assertEquals(
            Route.KanaWrite.route,
            runBlocking { app.homeDataStore.data.first() }[ProgressRepository.Keys.lastActivityRouteKey]
        )
        showHome()

        waitForText("Continue Learning")
        compose.onNodeWithText("Kana Writing Practice").performClick()
        // The Back button appears once the practice screen has opened, and the title then shows
        // there too.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Back").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Kana Writing Practice").assertExists()
    }

    @Test
    fun aBrokenStreakIsAnnouncedAndClearedFromTheDialog() {
        // A current streak of 1 with previousStreak 5 marks a streak that just broke, which opens
        // the dialog.
        stats("streak", "currentStreak" to 1, "longestStreak" to 5, "lastStudyDate" to today.toString(), "previousStreak" to 5)
        showHome()

        waitForText("Your 5-day streak ended. You're on day 1 of a new one — keep going!")
        compose.onNodeWithText("Start a new streak").performClick()
        // Starting again sets previousStreak to 0, so the dialog does not come back.
        compose.waitUntil(10_000) { done(user.collection("stats").document("streak").get()).getLong("previousStreak") == 0L }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Your streak was reset").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aPracticeShortcutOpensItsScreen() {
        showHome()
        waitForText("Kanji")
        // The shortcut opens the kanji list, sorted by frequency at first.
        compose.onNodeWithText("Kanji").performScrollTo().performClick()
        waitForText("kanji · Frequency")
    }

    /** Runs the main looper, where the view model saves, until [done] holds. */
    private fun runMainLooperUntil(done: () -> Boolean) {
        // At most 200 rounds with a 50 ms sleep each, about ten seconds plus the idle time.
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Fails with an assert if the condition never held.
        assertEquals(true, done())
    }
}

/** The result of a stand-in task, which completes at once. */
private fun <T> done(task: Task<T>): T = runBlocking { task.await() }
