/*
 * Immutable sign-in state; the defaults describe a signed-out, idle screen with no error, profile
 * or pending reset.
 */
package app.home2

import com.evtaria.app.data.firestore.UserDocument

data class AuthUiState(
    val isLoggedIn: Boolean   = false,
    val isLoading: Boolean    = false,
    val error: String?        = null,
    val userProfile: UserDocument? = null,
    val passwordResetSent: Boolean = false,
    val isEmailVerified: Boolean = false,
    val requiresReAuth: Boolean = false
)
