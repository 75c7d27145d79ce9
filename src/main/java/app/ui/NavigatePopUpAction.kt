/*
 * Options builder that pops back to destination id 0, removing that entry too.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder

class NavigatePopUpAction : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo(0) { inclusive = true }
    }
}
