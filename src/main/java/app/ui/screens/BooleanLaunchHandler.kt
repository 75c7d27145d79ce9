/*
 * Builds a toggle callback that launches PreferenceUpdateAction in the given scope with each
 * received Boolean.
 */
package app.ui.screens

import app.home.UserPreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun booleanLaunchHandler(
    scope: CoroutineScope,
    repository: UserPreferencesRepository
): (Boolean) -> Unit = { enabled ->
    scope.launch(block = PreferenceUpdateAction(repository, enabled))
}
