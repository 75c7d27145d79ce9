package app.ui.screens

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Al invocarse cierra la sesión de Google y registra el listener que se
 * ejecuta al terminar el cierre.
 */
class GoogleSignOutAction(
    private val webClientId: String,
    private val context: Context,
    private val callback: ActivityResultLauncher<Intent>
) : () -> Unit {
    override fun invoke() {
        // A new client is built on every invocation, requesting the id token for webClientId plus
        // the email.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(webClientId)
            .requestEmail()
            .build()
        val client = GoogleSignIn.getClient(context, options)
        // signOut is asynchronous; the listener runs on completion, whether it succeeded or
        // failed.
        client.signOut()
            .addOnCompleteListener(GoogleSignInCompleteListener(callback, client))
    }
}
