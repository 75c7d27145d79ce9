package app.ui

import androidx.compose.runtime.State
import app.home2.AuthUiState

suspend fun launchedNavigationEffect(navigationHelper: s0.B, authState: State<AuthUiState>) {
    val entry = navigationHelper.b.g()
    val destination = entry?.b
    val currentRoute = if (destination != null) destination.b.e else null
    val motivationalQuotes = HomeScreenContent.motivationalQuotes
    // Only a logged-in user with a verified email on Kana, Kanji or Home is sent on; a null route
    // never matches.
    if (authState.value.isLoggedIn && authState.value.isEmailVerified &&
        listOf<String?>(
            AppRoute.KanaRouteName.route,
            AppRoute.KanjiRouteName.route,
            AppRoute.HomeRouteName.route
        ).contains(currentRoute)
    ) {
        navigationHelper.a(AppRoute.HomeRoute.route, AnswerStates(0))
    }
}
