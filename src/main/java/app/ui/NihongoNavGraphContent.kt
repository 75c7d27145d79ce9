package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home2.AuthViewModel

/**
 * Serves as a navigation destination's content lambda. It builds the settings screen from the view
 * model and the controller alone.
 */
class NihongoNavGraphContent(
    val appState2: AuthViewModel,
    val navController: NavController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Each action is remembered with navController as its key, so recomposition reuses the
        // same instances and a new controller yields fresh ones. Arguments are positional, so this
        // order must match SettingsScreen's parameters.
        SettingsScreen(
            remember(navController) { LogoutNavAction(navController, 0) },
            remember(navController) { ForgotPasswordNavAction(navController, 0) },
            remember(navController) { AboutNavAction(navController, 0) },
            remember(navController) { TermsNavAction(navController, 0) },
            remember(navController) { ShareNavAction(navController, 0) },
            remember(navController) { ViewLicensesNavAction(navController, 0) },
            remember(navController) { RateNavAction(navController, 0) },
            remember(navController) { PrivacyNavAction(navController, 0) },
            remember(navController) { RateClickNavAction(navController, 0) },
            remember(navController) { ResetProgressNavAction(navController, 0) },
            remember(navController) { ClearCacheNavAction(navController) },
            remember(navController) { SignOutNavAction(navController, 0) },
            remember(navController) { UserInfoNavAction(navController, 0) },
            remember(navController) { LicensesNavAction(navController, 0) },
            // The last callback needs the view model as well as the navigation controller
            remember(appState2, navController) { ClearAction(0, appState2, navController) }
        )
    }
}
