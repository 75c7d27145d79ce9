/*
 * NavOptions lambda that pops up to destination id 0 with inclusive set to true.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder

class NavigateWithPopUpTo : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(0, PopUpToInclusive())
    }
}
