package app.ui

import androidx.navigation.NavHostController
import app.navigation.AppRoute

/** Opens the dictionary typing screen for the given pair of route arguments. */
class NavigateWithArgs(val navController: NavHostController) : (String, String) -> Unit {

    override fun invoke(l: String, c: String) {
        // l and c are passed to createRoute in the same order they arrive.
        val route = AppRoute.DictionaryTypingScreen.createRoute(l, c)
        navController.navigate(route)
    }
}
