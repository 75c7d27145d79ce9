package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home2.AuthViewModel

class RepositoryScreenComposable(
    private val repository: AuthViewModel,
    private val navigator: NavController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        // The verification screen gets the auth view model directly. Its back action only pops the
        // stack.
        EmailVerificationScreen(repository, { navigator.popBackStack() })
    }
}
