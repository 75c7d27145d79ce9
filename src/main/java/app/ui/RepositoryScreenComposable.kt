package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home2.AuthViewModel
import app.ui.screens.emailVerificationScreen

class RepositoryScreenComposable(
    private val repository: AuthViewModel,
    private val navigator: NavController
) {
    @Composable
    operator fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        // The verification screen gets the auth view model directly. Its back action only pops the
        // stack.
        emailVerificationScreen(repository, { navigator.popBackStack() })
    }
}
