/*
 * Drives the sign-up, Google sign-in and delete-account screens under Robolectric against
 * FirebaseAuth and Firestore. The tests check what the screens show and what they leave in the
 * account store. Each test starts signed out, with a bare ComponentActivity and a new
 * AuthViewModel made in start. Screen-level tests set a single screen as that activity's content,
 * while signUpInTheApp launches MainActivity and goes through its own sign-in screen. Waits poll
 * the semantics tree through shown, or a flag set by a screen callback, for five or ten seconds at
 * most.
 */
package app.ui.screens

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.home2.AuthViewModel
import com.evtaria.app.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account screens as a user drives them. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    /**
     * The empty rule sets no content itself: each test supplies the composition through
     * activity.setContent or by launching MainActivity, and the rule finds it there.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val auth = FirebaseAuth.getInstance()
    /**
     * JUnit builds a new instance per test, so each test gets its own address; the same value is
     * typed at sign-up and compared with user.email and the stored document afterwards.
     */
    private val email = "screen${System.nanoTime()}@example.com"
    private lateinit var activity: ComponentActivity
    private lateinit var vm: AuthViewModel

    @Before
    fun start() {
        // The FirebaseAuth instance is shared between tests, so signing out here keeps a user from
        // an earlier test from already being current.
        auth.signOut()
        // setup() takes the activity through create, start and resume, so setContent can attach a
        // composition that the rule can reach.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Built directly over the application rather than through a ViewModelProvider, so the
        // screens under test and the assertions read this one instance.
        vm = AuthViewModel(activity.application)
    }

    /**
     * Reads users/{uid}, the document sign-up fills with name and email and deletion must remove.
     */
    private fun userDocument(uid: String) =
        FirebaseFirestore.getInstance().collection("users").document(uid).get().result

    /**
     * Fills the sign-up screen hosted in the bare activity and returns once the callback passed
     * third has set next; if sign-up never completes, the wait fails after 5 s.
     */
    private fun signUp(name: String, password: String) {
        var next = false
        activity.setContent { signupScreen(vm, {}, { next = true }, null) }
        compose.onNodeWithText("Name").performTextInput(name)
        compose.onNodeWithText("Email").performTextInput(email)
        compose.onNodeWithText("Password").performTextInput(password)
        compose.onNodeWithText("Sign up").performClick()
        compose.waitUntil(5_000) { next }
    }

    /**
     * Uses substring matching over all nodes, so part of a longer label is enough and no match
     * returns false instead of throwing as onNodeWithText would.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Starts the app and signs up from the sign-in screen, up to the verification page. */
    private fun signUpInTheApp(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // The app starts with nobody signed in (see start), so its first screen offers the
        // create-account link.
        compose.waitUntil(5_000) { shown("New here? Create an account") }
        compose.onNodeWithText("New here? Create an account").performClick()
        compose.onNodeWithText("Name").performTextInput("Aiko")
        compose.onNodeWithText("Email").performTextInput(email)
        compose.onNodeWithText("Password").performTextInput("kana-1234")
        compose.onNodeWithText("Sign up").performClick()
        // The verification page is the sign that sign-up went through; the scenario is returned so
        // a caller can press back in the same activity.
        compose.waitUntil(5_000) { shown("Verify your email") }
        return scenario
    }

    @Test
    fun signUpFromTheSignInScreenCreatesTheAccountAndAsksForVerification() {
        signUpInTheApp()
        // Non-null because a finished sign-up leaves the new user signed in.
        val user = auth.currentUser!!
        assertEquals(email, user.email)
        val doc = userDocument(user.uid)
        assertEquals("Aiko", doc.getString("name"))
        assertEquals(email, doc.getString("email"))
    }

    @Test
    fun backFromThePaywallAfterVerificationShowsHome() {
        val scenario = signUpInTheApp()
        // The mail's link is followed; the page's next check reloads the user and sees it.
        compose.onNode(hasText("Send verification email") and hasClickAction()).performClick()
        // Send follows the first tap; the paywall heading then appears only once the page's next
        // check sees the reloaded user as verified.
        compose.onNodeWithText("Send").performClick()
        compose.waitUntil(10_000) { shown("Go Premium") }
        // Back goes through the activity's own dispatcher, so any back handler the paywall
        // registered runs; Home's Practice label marks where it must land.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(10_000) { shown("Practice") }
    }

    @Test
    fun signInWithGoogleLaunchesGoogleSignInAndReportsACancelledResult() {
        // loginScreen is hosted alone with no-op callbacks; only the Google button and the view
        // model's state matter here.
        activity.setContent { loginScreen(vm, {}, {}, {}, "") }
        compose.onNodeWithText("Sign in with Google").performClick()
        // Robolectric records started intents instead of launching them, so the test reads the
        // request from the shadow to check it targets the Google sign-in activity.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", started.intent.component?.className)
        // A cancelled result with no data must lead the view model to set an error and stay signed
        // out.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        compose.waitUntil(5_000) { vm.uiState.value.error != null }
        assertFalse(vm.uiState.value.isLoggedIn)
    }

    @Test
    fun deleteAccountAfterThePasswordRemovesTheUserAndItsData() {
        // Signing up through the screen leaves this view model with the session whose password is
        // typed again before deleting.
        signUp("Yuki", "kana-1234")
        val uid = auth.currentUser!!.uid
        // A nested note lets the test check that deletion also clears subcollections, not only the
        // users document.
        FirebaseFirestore.getInstance().collection("users").document(uid).collection("notes").document("n1").set(mapOf("text" to "hi"))
        var deleted = false
        activity.setContent { DeleteAccountScreen(vm, { deleted = true }, {}) }
        // hasClickAction picks the button out of other nodes with the same text, such as a title.
        compose.onNode(hasText("Delete Account") and hasClickAction()).performClick()
        compose.onNodeWithText("Password").performTextInput("kana-1234")
        compose.onNodeWithText("Confirm & Delete").performClick()
        // The deletion resumes from background work on the main looper, which the test runs here.
        val end = System.currentTimeMillis() + 10_000
        // Idling the main looper on each pass runs the callbacks queued so far, and the short
        // sleep lets the background work post more; the loop gives up after 10 s.
        while (!deleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Only the screen's first callback sets deleted, so this shows the screen reported
        // success.
        assertTrue(deleted)
        assertNull(auth.currentUser)
        assertFalse(userDocument(uid).exists())
        // No notes left means the subcollection was removed along with its parent document.
        assertEquals(0, FirebaseFirestore.getInstance().collection("users").document(uid).collection("notes").get().result.size())
        assertFalse(vm.uiState.value.isLoggedIn)
    }
}
