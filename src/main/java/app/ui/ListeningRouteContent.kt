package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.data.remote.SwitchableAction
import app.home.SupportContent

/**
 * ListeningRouteContent - Route content that shows the help and support article with a navigation action.
 */
class ListeningRouteContent(private val navController: NavController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, mask: Int) {
        ComposeArgs.checkedIntArg(mask, scope, "\$this\$composable", entry, "it")
        val article = SupportContent.helpAndSupport
        // Passes SwitchableAction with 1, whereas the security practices route passes
        // NavigationCallback with 0; both use the same navController.
        InfoScreen(article, SwitchableAction(navController, 1))
    }
}
