/*
 * When invoked, starts Google Sign-In: it builds default sign-in options that request an ID token
 * for the given web client ID and the user's email, then passes the client's sign-in intent to the
 * supplied launcher, whose result callback receives the outcome.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import androidx.activity.result.ActivityResultLauncher

internal class GoogleSignInLauncher(
    private val context: Context,
    private val webClientId: String,
    private val signInLauncher: ActivityResultLauncher<Intent>
) : () -> Unit {
    override fun invoke() {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(webClientId)
            .requestEmail()
            .build()
        val client = GoogleSignIn.getClient(context, options)
        signInLauncher.launch(client.signInIntent)
    }
}
