package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home.SupportContent

/**
 * ListeningRouteContent - Route content that shows the help and support article with a navigation action.
 */
class ListeningRouteContent(private val navController: NavController) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val article = SupportContent.helpAndSupport
        // Back pops the stack, as on the other info pages.
        InfoScreen(article, InvokeCallbackAction(navController))
    }
}
