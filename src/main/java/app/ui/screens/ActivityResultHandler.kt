package app.ui.screens

import app.home2.AuthViewModel

internal class ActivityResultHandler(
	private val owner: AuthViewModel,
) : Function1<f.a_2, Unit> {
	/**
	 * Only the result's b field is passed on. The rest of result is not read.
	 */
	override fun invoke(
		result: f.a_2,
	) {
		owner.handleSignInIntent(result.b)
	}
}
