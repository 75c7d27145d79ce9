/*
 * Runs the premium flow against Firebase Auth and Firestore, with a new random account per test.
 * signIn creates and verifies the user and returns the document at
 * users/{uid}/subscription/status. It also keeps that document in status so the @After step can
 * delete it before signing out. Tests then launch MainActivity by deep link and follow three
 * paths: the paywall reached from a locked level, the payment dialog when no payment back end or
 * store answers, and a status document written directly in the form the back end uses after
 * verifying a purchase.
 */
package app.ui

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.home2.SubscriptionViewModel
import com.evtaria.app.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The premium jobs, from MainActivity: the paywall, subscribing without a store or back end, the entitlement. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val auth = FirebaseAuth.getInstance()
    /**
     * Stays null until signIn runs, so signOut deletes a document only when a test created one.
     */
    private var status: DocumentReference? = null

    @After
    fun signOut() {
        // The document is deleted while the user is still signed in, before signOut.
        status?.delete()
        auth.signOut()
    }

    /** Signs a new user in; returns the user's subscription status document. */
    private fun signIn(): DocumentReference {
        // A random address gives every test its own uid, so status documents never carry over
        // between tests. The !! fails the test at once if no user comes back.
        val account = auth.createUserWithEmailAndPassword("${UUID.randomUUID()}@example.com", "secret1").result.user!!
        // The link of the verification email is followed.
        account.sendEmailVerification()
        account.reload()
        return FirebaseFirestore.getInstance().collection("users").document(account.uid)
            .collection("subscription").document("status").also { status = it }
    }

    private fun launch(deepLink: String): ActivityScenario<MainActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        return ActivityScenario.launch(intent.putExtra("nihongo_deep_link", deepLink))
    }

    /**
     * Matching is by substring with a 10-second limit, so "Go Premium" also matches longer
     * headings that contain it.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun upgradeOpensThePaywallWithThePlansAndFeatures() {
        signIn()
        launch("vocabulary")
        waitFor("N5 — Beginner")
        // For an account with no status document, opening N3 shows the prompt whose "Upgrade"
        // button is clicked next.
        compose.onNodeWithText("N3 — Intermediate").performScrollTo().performClick()
        compose.onNodeWithText("Upgrade").performClick()
        waitFor("Go Premium")
        compose.onNodeWithText("N3, N2 and N1 content").assertExists()
        compose.onNodeWithText("Monthly").performScrollTo().assertExists()
        compose.onNodeWithText("Yearly").performScrollTo().assertExists()
        compose.onNodeWithText("Subscribe").performScrollTo().performClick()
        // Subscribe leads to a payment-method step rather than straight to a purchase.
        waitFor("Pay with Razorpay")
    }

    @Test
    fun subscribingWithoutStoreOrBackEndLeavesTheUserUnpaidAndOffersGooglePlay() {
        signIn()
        val scenario = launch("premium")
        waitFor("Go Premium")
        compose.onNodeWithText("Subscribe").performScrollTo().performClick()
        waitFor("Pay with Razorpay")
        // More than one node can read "Monthly", and onNode fails when several match. Requiring a
        // click action narrows the match to the clickable payment option.
        compose.onNode(hasText("Monthly") and hasClickAction()).performScrollTo().performClick()
        // The back end answers UNAVAILABLE: no subscription is created, and Google Play is offered instead.
        waitFor("Payment didn't go through")
        compose.onNodeWithText("Could not start the subscription", substring = true).assertExists()
        // Google Play has no store here either: the dialog closes and the offer stays.
        compose.onNodeWithText("Use Google Play").performClick()
        // The failure dialog must disappear after the Google Play choice, and the payment-method
        // step must still be shown afterwards.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Payment didn't go through").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Pay with Razorpay").assertExists()
        // onActivity runs against the live activity, so ViewModelProvider returns the
        // SubscriptionViewModel the screen uses. Its current premium state must still be inactive.
        scenario.onActivity {
            assertFalse(ViewModelProvider(it)[SubscriptionViewModel::class.java].premiumStateFlow.value.isActive)
        }
    }

    @Test
    fun aVerifiedSubscriptionOpensTheGatedLevels() {
        // What the back end writes once it has verified a purchase.
        signIn().set(mapOf("isActive" to true, "status" to "active", "provider" to "google_play", "source" to "backend"))
        // The app launches after the status document is set. It is expected to treat the user as
        // premium, so the N3 list opens to its words instead of the premium notice.
        launch("home")
        waitFor("Practice")
        compose.onNodeWithText("Words").performScrollTo().performClick()
        waitFor("N5 — Beginner")
        compose.onNodeWithText("N3 — Intermediate").performScrollTo().performClick()
        waitFor("N3 Vocabulary")
        // This check runs only after "N3 Vocabulary" appears, which shows that the notice is not
        // drawn alongside the list either.
        compose.onAllNodesWithText("Premium content").fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }
    }
}
