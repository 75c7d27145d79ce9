/*
 * Composable navigation destination that shows InfoScreen with the refund policy content and a
 * cached back callback built from the NavController; the scope and back stack entry parameters are
 * never read.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.cache
import app.home.SupportContent
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry

internal class LearnScreenRoute(
    private val navigator: NavController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p0: AnimatedContentScope, p1: NavBackStackEntry) {
        val p2 = currentComposer
        val content = SupportContent.refundPolicy
        // The start and end group calls must stay paired around the cache call so its slot keeps a
        // fixed place in the composition.
        p2.startReplaceGroup(5004770)
        // InvokeCallbackAction only calls navigator.popBackStack(). It is cached, so the back callback
        // stays stable until navigator changes.
        val onBack = p2.cache(p2.changedInstance(navigator)) { InvokeCallbackAction(navigator) }
        p2.endReplaceGroup()
        InfoScreen(content, onBack)
    }
}
