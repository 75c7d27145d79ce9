package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home2.AuthViewModel
import app.ui.screens.signupScreen

class ScreenContent2(
    val appState: AuthViewModel,
    val navController: NavController,
    val title: String?
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Both actions are remembered with navController as their key, so recomposition keeps the
        // same instances. A null title is passed on unchanged.
        signupScreen(
            appState,
            remember(navController) { CloseAction(navController) as () -> Unit },
            remember(navController) { SendLocalizedTextAction(navController) as () -> Unit },
            title
        )
    }
}
