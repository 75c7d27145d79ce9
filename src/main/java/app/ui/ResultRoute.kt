/*
 * Shows the account settings screen. Confirming logout navigates to Routes.targetDestination, and
 * the legal action pushes the legal route.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.screens.accountSettingsScreen

class ResultRoute(
    private val navController: NavController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry?) {
        accountSettingsScreen(
            onBack = { navController.popBackStack() },
            onLogoutConfirmed = {
                navController.navigate(Routes.targetDestination) {
                    // Popping up to id 0 inclusive removes the earlier entries, so back after
                    // logout cannot return to settings; launchSingleTop avoids a duplicate copy of
                    // the target.
                    popUpTo(0) { inclusive = true }
                    launchSingleTop = true
                }
            },
            onOpenLegal = {
                navController.navigate(Routes.LEGAL)
            }
        )
    }
}
