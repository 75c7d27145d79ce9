/*
 * Shows EditProfileScreen as navigation destination content, passing the enabled flag, a null
 * third argument and a click callback built from the NavController.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.screens.EditProfileScreen

class ActionContent(
    private val navController: NavController,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Keyed on navController, so recomposition reuses the same callback until the controller
        // itself changes.
        val onClick = remember(navController) { CloseOrSendFeedbackAction(navController, 0) }
        EditProfileScreen(onClick, enabled, null)
    }
}
