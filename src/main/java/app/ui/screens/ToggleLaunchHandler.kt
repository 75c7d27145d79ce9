/*
 * Toggle callback that launches a coroutine to store the new flag through the repository and
 * returns without waiting for it.
 */
package app.ui.screens

import kotlinx.coroutines.launch

internal class ToggleLaunchHandler(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val repository: app.home.UserPreferencesRepository
) : (Boolean) -> kotlin.Unit {
    override fun invoke(it: Boolean) {
        scope.launch(block = SetPreferenceFlagLambda(repository, it))
    }
}
