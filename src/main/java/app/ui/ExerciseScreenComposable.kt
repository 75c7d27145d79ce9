/*
 * Supplies a navigation destination's content that shows HelpSupportScreen and ignores both the
 * animation scope and the back stack entry. Its first callback pops the back stack, and its second
 * navigates to the Profile route.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.screens.HelpSupportScreen

class ExerciseScreenComposable(private val navigator: NavController) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        HelpSupportScreen(
            { navigator.popBackStack() },
            { navigator.navigate(Route.Profile.instance.route) })
    }

}
