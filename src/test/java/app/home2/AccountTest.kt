package app.home2

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.ui.screens.ActivityResultHandler
import app.ui.screens.CredentialActionRunner
import app.ui.screens.DialogActionCallback
import app.ui.screens.GoogleSignInLauncher
import app.ui.screens.ProfileSaveAction
import app.ui.screens.SignInAction
import app.ui.screens.SignOutAction
import app.ui.screens.SubmitEmailAction
import app.ui.screens.pollEmailVerification
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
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
    private val email = "learner${System.nanoTime()}@example.com"
    private lateinit var vm: AuthViewModel

    @Before
    fun signedOut() {
        auth.signOut()
        vm = AuthViewModel(app)
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; state ${vm.uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun signUp(name: String, password: String) {
        ProfileSaveAction(vm, mutableStateOf(name), mutableStateOf(email), mutableStateOf(password)).invoke()
        waitUntil { vm.uiState.value.isLoggedIn }
    }

    private fun userDocument(uid: String) =
        FirebaseFirestore.getInstance().collection("users").document(uid).get().result

    @Test
    fun signUpCreatesTheAccountAndItsUserDocument() {
        signUp("Aiko", "kana-1234")
        val user = auth.currentUser!!
        assertEquals(email, user.email)
        assertEquals("Aiko", vm.uiState.value.userProfile?.name)
        val doc = userDocument(user.uid)
        assertTrue(doc.exists())
        assertEquals("Aiko", doc.getString("name"))
        assertEquals(email, doc.getString("email"))
    }

    @Test
    fun signInWithAWrongPasswordShowsTheError() {
        signUp("Ken", "right-pass")
        auth.signOut()
        val password = mutableStateOf<Any?>("wrong-pass")
        CredentialActionRunner(vm, mutableStateOf(email), password, 0).invoke()
        waitUntil { vm.uiState.value.error != null }
        assertFalse(vm.uiState.value.isLoading)
        assertNull(auth.currentUser)
    }

    @Test
    fun googleSignInLaunchesTheGoogleIntentAndReportsACancelledResult() {
        var launched: Intent? = null
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                launched = input as Intent
                dispatchResult(requestCode, Activity.RESULT_CANCELED, null)
            }
        }
        val launcher = registry.register("google", ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(vm))
        GoogleSignInLauncher(app, "web-client", launcher).invoke()
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", launched?.component?.className)
        waitUntil { vm.uiState.value.error != null }
        assertFalse(vm.uiState.value.isLoggedIn)
    }

    @Test
    fun passwordResetReportsTheMailSent() {
        SubmitEmailAction(vm, mutableStateOf(" $email ")).invoke()
        waitUntil { vm.uiState.value.passwordResetSent }
        assertNull(vm.uiState.value.error)
    }

    @Test
    fun emailVerificationMovesOnOnceTheLinkIsFollowed() {
        signUp("Mei", "kana-1234")
        assertFalse(vm.uiState.value.isEmailVerified)
        val cooldown = mutableIntStateOf(0)
        DialogActionCallback(vm, mutableStateOf(true), cooldown, 0).invoke()
        assertEquals(30, cooldown.intValue)
        var verified = false
        val state = object : State<AuthUiState> { override val value get() = vm.uiState.value }
        vm.viewModelScope.launch { pollEmailVerification(vm, { verified = true }, state) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        waitUntil { verified }
        assertTrue(vm.uiState.value.isEmailVerified)
    }

    @Test
    fun signOutFromAccountSettingsEndsTheSession() {
        signUp("Sora", "kana-1234")
        val dialogVisible = mutableStateOf(true)
        var onSignOutRan = false
        SignOutAction({ onSignOutRan = true }, dialogVisible).invoke()
        assertTrue(onSignOutRan)
        assertFalse(dialogVisible.value)
        assertNull(auth.currentUser)
        assertFalse(AuthViewModel(app).uiState.value.isLoggedIn)
    }

    @Test
    fun deleteAccountAfterThePasswordRemovesTheUserAndItsData() {
        signUp("Yuki", "kana-1234")
        val uid = auth.currentUser!!.uid
        FirebaseFirestore.getInstance().collection("users").document(uid).collection("notes").document("n1").set(mapOf("text" to "hi"))
        var deleted = false
        SignInAction(vm, { deleted = true }, mutableStateOf("kana-1234")).invoke()
        waitUntil { deleted }
        assertNull(auth.currentUser)
        assertFalse(userDocument(uid).exists())
        assertTrue(FirebaseFirestore.getInstance().collection("users").document(uid).collection("notes").get().result.isEmpty)
        assertFalse(vm.uiState.value.isLoggedIn)
    }
}
