/*
 * Holds the sign-in screen state as a StateFlow of AuthUiState and drives Google sign-in, sign-out
 * and local data wiping through the application's AuthRepository and a Firestore user repository.
 * Every action replaces the whole state value with a modified copy or a fresh instance, so
 * collectors of uiState see each change as a single emission. On construction, an already
 * signed-in user gets a profile load. A successful Google sign-in loads or creates the profile and
 * starts a push token sync. Sign-out and clearLocalData both end by resetting the state to its
 * defaults.
 */
package app.home2

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.FirestoreUserRepository
import app.home.AuthRepository
import app.home.AuthState
import app.home.homeDataStore
import app.reminder.TokenSyncCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.evtaria.app.NihongoApp
import com.evtaria.app.R
import com.evtaria.app.data.AppDatabase
import com.evtaria.app.data.firestore.UserDocument
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Immutable snapshot of the auth screen; every default is false or null, so AuthUiState() is the
 * signed-out, idle state that sign-out and data clearing fall back to.
 */
data class AuthUiState(
    val isLoggedIn: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
    val userProfile: UserDocument? = null,
    val emailVerificationSent: Boolean = false,
    val isEmailVerified: Boolean = false,
    val passwordResetSent: Boolean = false,
)

class AuthViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Taken from the application object, so this view model shares the repository instance the
     * application holds; the cast throws if the Application is not a NihongoApp.
     */
    val authRepository: AuthRepository =
        (app as NihongoApp).messagingLazy
    val userDocumentRepository = FirestoreUserRepository()

    /**
     * Starts as logged in only when a Firebase user already exists, so the first emission reflects
     * the persisted session before any profile load finishes.
     */
    val mutableUiState = MutableStateFlow(
        AuthUiState(isLoggedIn = authRepository.auth.currentUser != null)
    )
    val uiState: StateFlow<AuthUiState> = mutableUiState.asStateFlow()

    init {
        if (authRepository.auth.currentUser != null) {
            viewModelScope.launch {
                // isLoading is raised before the profile fetch and lowered in the same copy that
                // stores the profile and the current email verification flag.
                mutableUiState.value = mutableUiState.value.copy(isLoading = true)
                val profile = userDocumentRepository.getOrCreateUser()
                mutableUiState.value = mutableUiState.value.copy(
                    userProfile = profile,
                    isLoading = false,
                    isEmailVerified = authRepository.auth.currentUser?.isEmailVerified == true,
                )
            }
        }
    }

    /** Clears both preference stores and the local database, then resets the state and calls [onComplete]. */
    suspend fun clearLocalData(onComplete: () -> Unit) {
        try {
            val application = getApplication<Application>()
            application.homeDataStore.data.catch { if (it is IOException) emit(emptyPreferences()) else throw it }
            application.homeDataStore.edit { it.clear() }
        } catch (e: Exception) {
            // Best effort: continue with the remaining data
        }
        try {
            val application = getApplication<Application>()
            application.homeDataStore.data.catch { if (it is IOException) emit(emptyPreferences()) else throw it }
            application.homeDataStore.edit { it.clear() }
        } catch (e: Exception) {
            // Best effort: continue with the remaining data
        }
        try {
            val db = AppDatabase.getInstance(getApplication())
            // Room's clearAllTables must not run on the main thread, hence the switch to the IO
            // dispatcher.
            withContext(Dispatchers.IO) { db.clearAllTables() }
        } catch (e: Exception) {
            // Best effort: the user is signed out regardless
        }
        // Reached even when any of the clearing steps threw, because each step is wrapped in its
        // own try block.
        mutableUiState.value = AuthUiState()
        onComplete()
    }

    fun signOutOfGoogle() {
        val app = getApplication<Application>()
        val webClientId = app.getString(R.string.default_web_client_id)
        viewModelScope.launch {
            val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(webClientId)
                .requestEmail()
                .build()
            // The Google client sign-out is awaited first, then Firebase signs out, and only then
            // are the repository's state and this view model's state reset.
            GoogleSignIn.getClient(app, signInOptions).signOut().await()
            authRepository.auth.signOut()
            authRepository.mutableUiState.value = AuthState()
            mutableUiState.value = AuthUiState()
        }
    }

    fun handleSignInIntent(intent: Intent?) {
        val idToken = authRepository.getIdTokenFromIntent(intent)
        // A null token means the intent carried no usable credential; the repository's error, if
        // it has one, is copied here, otherwise the state is left unchanged.
        if (idToken == null) {
            val err = authRepository.uiState.value.error
            if (err != null) mutableUiState.value = mutableUiState.value.copy(isLoading = false, error = err)
            return
        }
        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(isLoading = true, error = null)
            // On success the state is replaced outright rather than copied, which clears isLoading
            // and error and marks the email as verified; the token sync listener is only
            // registered, so the state update does not wait for it.
            authRepository.signInWithGoogle(idToken).onSuccess { firebaseUser ->
                val profile = userDocumentRepository.getOrCreateUser()
                // Sync FCM token for the newly signed-in user
                FirebaseMessaging.getInstance().token
                    .addOnSuccessListener(TokenSyncCallback(firebaseUser.uid, 0)::invoke)
                mutableUiState.value = AuthUiState(isLoggedIn = true, userProfile = profile, isEmailVerified = true)
            }.onFailure { e ->
                Log.e("AuthViewModel", "Google credential sign-in failed: ${e.message}", e)
                mutableUiState.value = mutableUiState.value.copy(
                    isLoading = false, error = e.localizedMessage ?: "Google sign-in failed. Please try again."
                )
            }
        }
    }

    fun clearError() { mutableUiState.value = mutableUiState.value.copy(error = null) }
    /**
     * Also drops passwordResetSent, the flag that deleteAccountCoroutine raises on a recent-login
     * failure.
     */
    fun clearSuccess() { mutableUiState.value = mutableUiState.value.copy(error = null, passwordResetSent = false) }
}
