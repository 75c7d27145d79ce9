/*
 * Supplies a navigation destination's content that shows InfoScreen with the terms and conditions
 * from SupportContent and closes by popping the back stack, following the same pattern as
 * PracticeScreenComposable with different content.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home.SupportContent

class ScreenDisplayComposable(private val navigator: NavController) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        InfoScreen(SupportContent.termsAndConditions) {
            navigator.popBackStack()
        }
    }
}
