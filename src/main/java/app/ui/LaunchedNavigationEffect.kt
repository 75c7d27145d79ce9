/*
 * Sends a logged-in, email-verified user to the home route, but only while the current destination
 * is the kana, kanji or home route name entry.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.home2.AuthUiState

suspend fun launchedNavigationEffect(navigationHelper: NavController, authState: State<AuthUiState>) {
    val entry = navigationHelper.currentBackStackEntry
    val destination = entry?.destination
    // With no back stack entry or destination, the route is null and matches none of the listed
    // routes, so nothing navigates.
    val currentRoute = if (destination != null) destination.route else null
    val motivationalQuotes = app.ui.motivationalQuotes
    if (authState.value.isLoggedIn && authState.value.isEmailVerified &&
        listOf<String?>(
            AppRoute.KanaRouteName.route,
            AppRoute.KanjiRouteName.route,
            AppRoute.HomeRouteName.route
        ).contains(currentRoute)
    ) {
        // AnswerStates(0) makes the navigate options pop up to id 0.
        navigationHelper.navigate(AppRoute.HomeRoute.route, AnswerStates(0))
    }
}
