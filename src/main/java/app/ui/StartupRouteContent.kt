package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home.SupportContent

/**
 * StartupRouteContent - Route content that shows the security practices article with a navigation callback.
 */
class StartupRouteContent(private val navController: NavController) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * Always shows the security practices article; nothing is read from the back stack entry.
     */
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val article = SupportContent.securityPractices
        // Back pops the stack, as on the other info pages.
        InfoScreen(article, InvokeCallbackAction(navController))
    }
}
