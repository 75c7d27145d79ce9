/*
 * Invoking signs in with the captured Google ID token and maps success to Unit.
 */
package app.home

class SignInWithGoogleContinuation(
    private val owner: AuthRepository,
    private val idToken: String,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> {
        return owner.signInWithGoogle(idToken).map { }
    }
}
