/*
 * Invoking signs in with the captured email and password; map drops the success value but keeps
 * failures.
 */
package app.home

class SignInWithEmailContinuation(
    private val owner: AuthRepository,
    private val email: String,
    private val password: String,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> {
        return owner.signInWithEmail(email, password).map { }
    }
}
