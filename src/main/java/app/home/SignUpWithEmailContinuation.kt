package app.home

class SignUpWithEmailContinuation(
    private val owner: UserDataRepository,
    private val email: String,
    private val password: String,
) : suspend () -> Result<Unit> {
    /**
     * Invoking twice repeats sign-up with the same email and password.
     */
    override suspend fun invoke(): Result<Unit> {
        return owner.signUpWithEmail(email, password)
    }
}
