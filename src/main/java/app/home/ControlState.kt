/*
 * When invoked, returns the repository's reloadUser result unchanged.
 */
package app.home

class ControlState(
    private val owner: AuthRepository,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> {
        return owner.reloadUser()
    }
}
