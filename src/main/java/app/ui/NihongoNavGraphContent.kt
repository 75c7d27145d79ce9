/*
 * Builds the settings destination for a navigation graph: when invoked with the animation scope
 * and back stack entry, it shows SettingsScreen with sixteen callbacks that all act through the
 * same NavController. Fourteen are action objects built from the controller, most with an extra
 * integer argument. The other two are plain lambdas that navigate to the terms and security
 * routes.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home2.AuthViewModel

class NihongoNavGraphContent(
    val appState2: AuthViewModel,
    val navController: NavController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Arguments are positional, so their order must match SettingsScreen's parameters. Each is
        // remembered with navController as the key, so the same callback instance survives
        // recomposition and is rebuilt only when the controller changes.
        SettingsScreen(
            remember(navController) { OpenPageAction(navController, 0) },
            remember(navController) { NavigationActionOne(navController, 0) },
            remember(navController) { DialogDismissAction(navController, 0) },
            remember(navController) { { navController.navigate(Route.Terms.route) } },
            remember(navController) { ShareAction(navController, 0) },
            remember(navController) { SendHintAction(navController, 0) },
            remember(navController) { PurchaseProductAction(navController, 1) },
            remember(navController) { ScreenNavigationAction(navController, 0) },
            remember(navController) { NavigationAction(navController, 0) },
            remember(navController) { OpenUrlAction(navController, 0) },
            remember(navController) { CopyLinkAction(navController) },
            remember(navController) { TextCallbackAction(navController, 0) },
            remember(navController) { { navController.navigate(Route.Security.route) } },
            remember(navController) { CloseAction3(navController, 0) },
            // Account deletion (ClearAction kind 0), then the top bar's back arrow
            remember(navController) { ClearAction(navController, 0) },
            remember(navController) { InvokeCallbackAction(navController) }
        )
    }
}
