package app.ui

import androidx.navigation.NavOptionsBuilder

class KanjiPopUpNavigation : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(p0: NavOptionsBuilder) {
        val builder = p0
        // Pop the back stack up to the Kanji route.
        builder.popUpTo(AppRoute.KanjiRouteName.route) {
            // Only inclusive is changed; the options keep their other defaults.
            inclusive = true
        }
    }
}
