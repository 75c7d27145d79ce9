/*
 * Sets launchSingleTop, so navigating does not add a second copy of the destination on top.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder

class NavigateSingleTopOptions : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
