/*
 * Passes an activity result's data intent to the AuthViewModel sign-in handler, and ignores the
 * result code.
 */
package app.ui.screens

import androidx.activity.result.ActivityResult
import app.home2.AuthViewModel

internal class ActivityResultHandler(
	private val owner: AuthViewModel,
) : Function1<ActivityResult, Unit> {
	override fun invoke(
		result: ActivityResult,
	) {
		owner.handleSignInIntent(result.data)
	}
}
