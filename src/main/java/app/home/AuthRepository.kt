package app.home

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await

/**
 * Firebase Authentication for the app: email and Google sign-in, verification and reset mails,
 * re-authentication and account deletion. Every call reports failure in its Result.
 */
class AuthRepository(val auth: FirebaseAuth = FirebaseAuth.getInstance()) {

    val mutableUiState = MutableStateFlow(AuthState(user = auth.currentUser))
    val uiState: StateFlow<AuthState> = mutableUiState.asStateFlow()

    /** The Google ID token in a sign-in activity result, or null (the error goes to [uiState]). */
    fun getIdTokenFromIntent(intent: Intent?): String? =
        try {
            GoogleSignIn.getSignedInAccountFromIntent(intent)
                .getResult(ApiException::class.java)?.idToken
        } catch (e: ApiException) {
            mutableUiState.value = mutableUiState.value.copy(isLoading = false, error = e.message)
            null
        }

    suspend fun signInWithGoogle(idToken: String): Result<FirebaseUser> = signedIn {
        auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null)).await().user!!
    }

    /** Creates the email account (a new user signs up here), then signs it in. */
    suspend fun signIn(email: String, password: String): Result<FirebaseUser> = signedIn {
        auth.createUserWithEmailAndPassword(email, password).await().user!!
    }

    suspend fun signInWithEmail(email: String, password: String): Result<FirebaseUser> = signedIn {
        auth.signInWithEmailAndPassword(email, password).await().user!!
    }

    suspend fun sendPasswordReset(email: String): Result<Unit> = runCatching {
        auth.sendPasswordResetEmail(email).await()
        Unit
    }

    suspend fun sendVerificationEmail(): Result<Unit> = runCatching {
        currentUser().sendEmailVerification().await()
        Unit
    }

    suspend fun reloadUser(): Result<Unit> = runCatching {
        currentUser().reload().await()
        Unit
    }

    suspend fun reauthenticateWithGoogle(idToken: String): Result<Unit> = runCatching {
        currentUser().reauthenticate(GoogleAuthProvider.getCredential(idToken, null)).await()
        Unit
    }

    suspend fun reauthenticateWithEmail(email: String, password: String): Result<Unit> = runCatching {
        currentUser().reauthenticate(EmailAuthProvider.getCredential(email, password)).await()
        Unit
    }

    /** Deletes the signed-in Firebase account; Firebase may first ask for a recent login. */
    suspend fun deleteAccount(): Result<Unit> = runCatching {
        currentUser().delete().await()
        mutableUiState.value = AuthState()
    }

    private fun currentUser(): FirebaseUser =
        auth.currentUser ?: throw IllegalStateException("No signed-in user")

    /** Runs a sign-in and keeps [uiState] on its user or its error. */
    private suspend fun signedIn(block: suspend () -> FirebaseUser): Result<FirebaseUser> {
        mutableUiState.value = mutableUiState.value.copy(isLoading = true, error = null)
        val result = runCatching { block() }
        mutableUiState.value = result.fold(
            onSuccess = { AuthState(user = it) },
            onFailure = { mutableUiState.value.copy(isLoading = false, error = it.message) },
        )
        return result
    }
}
