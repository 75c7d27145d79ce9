package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home.SupportContent

/**
 * StartupRouteContent - Route content that shows the security practices article with a navigation callback.
 */
class StartupRouteContent(private val navController: NavController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Always shows the security practices article; nothing is read from the back stack entry.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, mask: Int) {
        ComposeArgs.checkedIntArg(mask, scope, "\$this\$composable", entry, "it")
        val article = SupportContent.securityPractices
        // NavigationCallback gets code 0 here, while the help and support route passes 1 to
        // SwitchableAction.
        InfoScreen(article, NavigationCallback(navController, 0))
    }
}
