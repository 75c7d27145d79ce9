package app.ui

import androidx.navigation.NavController

/** Starts a quick session from the Learn tab: a mixed quiz of the free N5 level. */
class StartExploreAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Route.QuizSession.buildRoute("N5", "MIXED"))
    }
}
