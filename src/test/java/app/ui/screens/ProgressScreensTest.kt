/*
 * Checks the profile's stats, JLPT progress and achievements screens against Firestore data
 * written just before launch, and where the onboarding pages lead when they finish. signIn makes a
 * new verified account and keeps its users document. Each test writes stats or progress documents
 * under that document, then openFromProfile launches MainActivity at Home, switches to the Profile
 * tab and opens the row containing the given text. The expected labels are worked out from the
 * seeded numbers, so changing one means changing the other. The onboarding test hosts StageRoute
 * in its own two-destination NavHost to see where it navigates.
 */
package app.ui.screens

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.Route
import app.ui.Routes
import app.ui.StageRoute
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.evtaria.app.MainActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgressScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var user: DocumentReference

    @Before
    fun signIn() {
        // A random address gives each test an account with no earlier stats or progress.
        val account = done(
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("${UUID.randomUUID()}@example.com", "secret1")
        ).user!!
        // The link of the verification email is followed.
        done(account.sendEmailVerification())
        done(account.reload())
        val uid = account.uid
        // Kept so each test can seed its own documents under this user.
        user = FirebaseFirestore.getInstance().collection("users").document(uid)
    }

    /** Starts the app at Home, opens the Profile tab and there the menu row [row]. */
    private fun openFromProfile(row: String) {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        intent.putExtra("nihongo_deep_link", "home")
        ActivityScenario.launch<MainActivity>(intent)
        // Practice shows once Home has loaded, so the tab bar is there for the Profile tap.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Practice", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Profile").performClick()
        // Substring match, because the row is named by part of its longer subtitle.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(row, substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(row, substring = true).performScrollTo().performClick()
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun profileOpensTheStatsOfTheStoredXpStreakAndLevelProgress() {
        // totalXp 1234 should appear verbatim, while the streak document and N4 progress feed the
        // other cards.
        done(user.collection("stats").document("main").set(mapOf("totalXp" to 1234, "currentLevel" to 3)))
        done(user.collection("stats").document("streak").set(mapOf("currentStreak" to 5, "longestStreak" to 9, "totalStudyDays" to 12)))
        done(user.collection("progress").document("N4").set(mapOf("overallProgress" to 40)))
        openFromProfile("Your study time and scores")
        waitForText("1234")
        compose.onNodeWithText("Total XP").assertExists()
        waitForText("Best streak")
        // 40% comes from N4's overallProgress of 40.
        waitForText("40%")
    }

    @Test
    fun profileOpensTheJlptProgressOfEachLevel() {
        done(user.collection("progress").document("N5").set(mapOf("overallProgress" to 25, "grammarCompleted" to 3, "kanjiCompleted" to 7)))
        openFromProfile("levels in progress")
        // Vocabulary and quizzes were not seeded and show as 0; grammar 3 and kanji 7 come from
        // the document.
        waitForText("Grammar 3 · Vocabulary 0 · Kanji 7 · Quizzes 0")
        // Level and overallProgress 25 are joined into one label.
        compose.onNodeWithText("N5 · 25%").assertExists()
    }

    @Test
    fun profileOpensTheAchievementsTheStoredStreakReached() {
        done(user.collection("stats").document("streak").set(mapOf("longestStreak" to 8, "totalStudyDays" to 8)))
        openFromProfile("Badges you have earned")
        waitForText("Week Warrior")
        // First Step and Week Warrior are reached; the 30-day streak stands at 8 of 30.
        waitForText("2 / 6 unlocked")
        compose.onNodeWithText("8 / 30").assertExists()
    }

    @Test
    fun onboardingPagesLeadOnToTheJlptProgressWithTheStackCleared() {
        // A bare activity lets the test host its own navigation graph instead of MainActivity's.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Captured during composition so the back stack can be checked afterwards.
        lateinit var navController: NavHostController
        activity.setContent {
            navController = rememberNavController()
            // Only two destinations: reaching the placeholder text proves StageRoute navigated to
            // JLPT_PROGRESS.
            NavHost(navController, startDestination = Route.Onboarding.route) {
                // StageRoute(navController) returns the content, called with the scope and back
                // stack entry that the composable builder provides.
                composable(Route.Onboarding.route) { StageRoute(navController)(this, it) }
                composable(Routes.JLPT_PROGRESS) { Text("Opened progress") }
            }
        }
        waitForText("Learn Japanese")
        // The first page offers Skip as well as Get Started.
        compose.onNodeWithText("Skip").assertExists()
        compose.onNodeWithText("Get Started").performClick()
        waitForText("Master Japanese Step by Step")
        compose.onNodeWithText("Next").performClick()
        waitForText("All-in-One Learning Experience")
        compose.onNodeWithText("Start Learning").performClick()
        waitForText("Opened progress")
        // No previous entry means onboarding was removed from the stack on the way, so back cannot
        // return to it.
        assertNull(navController.previousBackStackEntry)
    }
}

private fun <T> done(task: Task<T>): T = runBlocking { task.await() }
