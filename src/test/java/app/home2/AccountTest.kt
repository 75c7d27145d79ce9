/*
 * Drives the account actions the auth screens use (ProfileSaveAction, CredentialActionRunner,
 * SubmitEmailAction, DialogActionCallback, SignOutAction and pollEmailVerification) against a real
 * AuthViewModel and FirebaseAuth. Each action is invoked directly, then waitUntil pumps the main
 * looper until the view model's uiState shows the outcome. Each test starts signed out, with a new
 * view model, and most first create an account with signUp.
 */
package app.home2

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.ui.screens.CredentialActionRunner
import app.ui.screens.DialogActionCallback
import app.ui.screens.ProfileSaveAction
import app.ui.screens.SignOutAction
import app.ui.screens.SubmitEmailAction
import app.ui.screens.pollEmailVerification
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account jobs, run the way the auth screens run them on an [AuthViewModel]. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val auth = FirebaseAuth.getInstance()
    /**
     * nanoTime makes the address unique per test instance, so a sign-up never meets an existing
     * account.
     */
    private val email = "learner${System.nanoTime()}@example.com"
    private lateinit var vm: AuthViewModel

    @Before
    fun signedOut() {
        // Signing out first means a new view model starts without a session left by an earlier
        // test.
        auth.signOut()
        vm = AuthViewModel(app)
    }

    /**
     * Polls for up to 10 seconds, idling the main looper each round so that work posted to it
     * runs. The 10 ms sleep leaves time for tasks completing on other threads. On timeout, the
     * message includes the ui state.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; state ${vm.uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun signUp(name: String, password: String) {
        // A signed-out ProfileSaveAction with a name, email and password creates the account; the
        // wait ends once the view model reports a session.
        ProfileSaveAction(vm, mutableStateOf(name), mutableStateOf(email), mutableStateOf(password)).invoke()
        waitUntil { vm.uiState.value.isLoggedIn }
    }

    @Test
    fun signInWithAWrongPasswordShowsTheError() {
        signUp("Ken", "right-pass")
        auth.signOut()
        // Typed as Any? to match the parameter type CredentialActionRunner takes.
        val password = mutableStateOf<Any?>("wrong-pass")
        CredentialActionRunner(vm, mutableStateOf(email), password, 0).invoke()
        waitUntil { vm.uiState.value.error != null }
        // The error leaves loading off and no user signed in.
        assertFalse(vm.uiState.value.isLoading)
        assertNull(auth.currentUser)
    }

    @Test
    fun signInWithTheRightPasswordSignsInAndAsksForTheMessagingToken() {
        signUp("Yuki", "right-pass")
        auth.signOut()
        // A fresh view model, so the wait below can't be met by the isLoggedIn that signUp left in
        // the old one.
        vm = AuthViewModel(app)
        CredentialActionRunner(vm, mutableStateOf(email), mutableStateOf<Any?>("right-pass"), 0).invoke()
        waitUntil { vm.uiState.value.isLoggedIn }
        assertEquals(email, auth.currentUser?.email)
        // A successful sign-in leaves Firebase Messaging auto-init on, so a messaging token is
        // requested.
        assertTrue(com.google.firebase.messaging.FirebaseMessaging.getInstance().isAutoInitEnabled)
    }

    @Test
    fun passwordResetReportsTheMailSent() {
        // The address is wrapped in spaces; the reset still succeeds without an error.
        SubmitEmailAction(vm, mutableStateOf(" $email ")).invoke()
        waitUntil { vm.uiState.value.passwordResetSent }
        assertNull(vm.uiState.value.error)
    }

    @Test
    fun emailVerificationMovesOnOnceTheLinkIsFollowed() {
        signUp("Mei", "kana-1234")
        assertFalse(vm.uiState.value.isEmailVerified)
        val cooldown = mutableIntStateOf(0)
        // Sending the verification mail starts a 30-second resend cooldown.
        DialogActionCallback(vm, mutableStateOf(true), cooldown, 0).invoke()
        assertEquals(30, cooldown.intValue)
        var verified = false
        // Wraps the view model's uiState as the Compose State that pollEmailVerification reads.
        val state = object : State<AuthUiState> { override val value get() = vm.uiState.value }
        vm.viewModelScope.launch { pollEmailVerification(vm, { verified = true }, state) }
        // Advances the main looper's clock by four seconds, so delays inside the polling loop
        // elapse.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        waitUntil { verified }
        assertTrue(vm.uiState.value.isEmailVerified)
    }

    @Test
    fun signOutFromAccountSettingsEndsTheSession() {
        signUp("Sora", "kana-1234")
        val dialogVisible = mutableStateOf(true)
        var onSignOutRan = false
        // The action runs the callback, closes the dialog and ends the Firebase session.
        SignOutAction({ onSignOutRan = true }, dialogVisible).invoke()
        assertTrue(onSignOutRan)
        assertFalse(dialogVisible.value)
        assertNull(auth.currentUser)
        // A view model built after sign-out finds no session.
        assertFalse(AuthViewModel(app).uiState.value.isLoggedIn)
    }

}
