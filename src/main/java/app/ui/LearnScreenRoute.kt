package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import app.home.SupportContent
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry

internal class LearnScreenRoute(
    private val navigator: NavController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p0: AnimatedContentScope, p1: NavBackStackEntry, p2: Composer, p3: Int) {
        val content = SupportContent.refundPolicy
        p2.startReplaceGroup(5004770)
        // FragmentLinkParser kind 0 only calls navigator.popBackStack(). It is cached, so the back callback
        // stays stable until navigator changes.
        val onBack = p2.cache(p2.changedInstance(navigator)) { FragmentLinkParser(navigator, 0) }
        p2.endReplaceGroup()
        InfoScreen(content, onBack, p2, 0)
    }
}
