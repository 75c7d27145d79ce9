package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.home2.AuthViewModel
import app.ui.screens.emailVerificationScreen

// ── Animated route content ────────────────────────────────────────────────────
// Content of the email verification destination.
class AnimatedRouteContent(
    private val content: AuthViewModel,
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The sign-in flow leaves this page alone on the stack, so Home takes its place first.
        // Opening pricing pops everything above Home but keeps Home itself, so back from pricing
        // returns to Home.
        emailVerificationScreen(
            content = content,
            screen  = {
                navController.navigate(Route.Home.route, AnswerStates(0))
                navController.navigate(Route.Pricing.route) { popUpTo(Route.Home.route) } }
        )
    }
}
