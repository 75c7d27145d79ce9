/*
 * Invoking calls signIn with the captured email and password and maps success to Unit.
 */
package app.home

class SignUpWithEmailContinuation(
    private val owner: AuthRepository,
    private val email: String,
    private val password: String,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> {
        return owner.signIn(email, password).map { }
    }
}
