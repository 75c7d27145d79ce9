/*
 * Maps a short route key to a top-level destination and navigates there, but only when the key is
 * non-blank and the auth state reports a logged-in user.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.home2.AuthUiState

suspend fun NavigateToRouteEffect(route: String, state: State<AuthUiState>, navigator: NavController) {
    // The State value is read once per call, so a later login does not navigate unless this
    // function is called again.
    if (route.isNotBlank() && state.value.isLoggedIn) {
        // Each known key pops the back stack to the graph's start destination while keeping it,
        // and launchSingleTop stops a second copy of the target from landing on top. For example,
        // "kanji" from a deep screen leaves the start destination with Kanji above it. Unknown
        // keys such as "settings" do nothing. The pop uses graph.startDestinationId directly
        // rather than findStartDestination.
        when (route) {
            "home" -> navigator.navigate(Route.Home.instance.route) { popUpTo(navigator.graph.startDestinationId) { inclusive = false }; launchSingleTop = true }
            "reading" -> navigator.navigate(Route.Reading.instance.route) { popUpTo(navigator.graph.startDestinationId) { inclusive = false }; launchSingleTop = true }
            "listening" -> navigator.navigate(Route.ListeningHome.instance.route) { popUpTo(navigator.graph.startDestinationId) { inclusive = false }; launchSingleTop = true }
            "kana" -> navigator.navigate(Route.Kana.instance.route) { popUpTo(navigator.graph.startDestinationId) { inclusive = false }; launchSingleTop = true }
            "kanji" -> navigator.navigate(Route.Kanji.instance.route) { popUpTo(navigator.graph.startDestinationId) { inclusive = false }; launchSingleTop = true }
            "profile" -> navigator.navigate(Route.Profile.instance.route) { popUpTo(navigator.graph.startDestinationId) { inclusive = false }; launchSingleTop = true }
            "vocabulary" -> navigator.navigate(Route.VocabularyHome.instance.route) { popUpTo(navigator.graph.startDestinationId) { inclusive = false }; launchSingleTop = true }
            "learn" -> navigator.navigate(Route.Learn.instance.route) { popUpTo(navigator.graph.startDestinationId) { inclusive = false }; launchSingleTop = true }
            "quiz" -> navigator.navigate(Route.QuizHome.instance.route) { popUpTo(navigator.graph.startDestinationId) { inclusive = false }; launchSingleTop = true }
            "notifications" -> navigator.navigate(Route.Notifications.instance.route) { popUpTo(navigator.graph.startDestinationId) { inclusive = false }; launchSingleTop = true }
            "premium" -> navigator.navigate(Route.Premium.instance.route) { popUpTo(navigator.graph.startDestinationId) { inclusive = false }; launchSingleTop = true }
            else -> Unit
        }
    }
}
