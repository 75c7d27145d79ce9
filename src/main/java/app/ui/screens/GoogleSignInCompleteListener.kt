/*
 * Launches the Google sign-in intent through the given launcher once some earlier task completes.
 */
package app.ui.screens

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

internal class GoogleSignInCompleteListener(
    val launcher: ActivityResultLauncher<Intent>,
    val signInClient: GoogleSignInClient
) :
    OnCompleteListener<Void> {
    /**
     * Runs on success and failure alike, since the task's result is never read.
     */
    override fun onComplete(task: Task<Void>) {
        launcher.launch(signInClient.signInIntent)
    }
}
