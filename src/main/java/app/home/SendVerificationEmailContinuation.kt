/*
 * Invoking asks the repository to send a verification email and returns its Result.
 */
package app.home

class SendVerificationEmailContinuation(
    private val owner: AuthRepository,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> {
        return owner.sendVerificationEmail()
    }
}
