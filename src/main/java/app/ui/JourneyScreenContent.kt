/*
 * Supplies the composable content for a navigation destination. It builds three navigation
 * callbacks and passes them, with the view model, to loginScreen, and the label becomes
 * onboardingReturnDestination.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home2.AuthUiState
import app.home2.AuthViewModel
import app.ui.screens.loginScreen

class JourneyScreenContent(
    private val viewModel: AuthViewModel,
    private val navController: NavController,
    private val state: State<AuthUiState>,
    private val label: String
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Each callback is remembered with the NavController as its key, so recomposition reuses
        // the same object and only a new controller builds a fresh one.
        val onNavigateUp = remember(navController) { SendLabelAction(navController) as () -> Unit }
        val onNavigateToMain = remember(navController) {
            ClassifierAction(navController, 0) as () -> Unit
        }
        // This one is also keyed on state, because NavigationActionDispatcher is built with that
        // State object.
        val onNavigateToLogin = remember(state, navController) {
            NavigationActionDispatcher(0, navController, state) as () -> Unit
        }
        loginScreen(
            viewModel = viewModel,
            onNavigateUp = onNavigateUp,
            onNavigateToMain = onNavigateToMain,
            onNavigateToLogin = onNavigateToLogin,
            onboardingReturnDestination = label
        )
    }
}
