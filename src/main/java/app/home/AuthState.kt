package app.home

import com.google.firebase.auth.FirebaseUser

/**
 * Authentication state
 */
data class AuthState(
    val user: FirebaseUser? = null,
    val isLoading: Boolean = false,
    val error: String? = null
)
