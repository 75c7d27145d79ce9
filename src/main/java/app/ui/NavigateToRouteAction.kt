/*
 * NavOptions lambda that pops the back stack up to the kana route, with the pop options set by
 * PopUpToInclusive2.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder

class NavigateToRouteAction : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(AppRoute.KanaRouteName.instance.route, PopUpToInclusive2())
    }
}
