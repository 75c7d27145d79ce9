/*
 * Invoking requests a password reset for the captured email and returns that Result unchanged.
 */
package app.home

class SendPasswordResetContinuation(
    private val owner: AuthRepository,
    private val email: String,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> {
        return owner.sendPasswordReset(email)
    }
}
