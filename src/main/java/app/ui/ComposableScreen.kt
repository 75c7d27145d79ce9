/*
 * Navigation destination content that shows the scaffold with the support payment information and
 * a back callback built from the nav controller. It drives the current composer directly: it
 * records which arguments changed, wraps the body in trace events only while tracing runs, and
 * caches the callback in a replace group.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.home.SupportContent

class ComposableScreen(val navController: NavController) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        val c = currentComposer
        val changed = ComposeArgs.checkedIntArg(0, p1, "\$this\$composable", p2, "it")
        // Start and end are both gated on the same check, so they always stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                1884310191,
                changed,
                -1,
                "com.evtaria.app.ui.NihongoJourneyApp.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NihongoJourneyApp.kt:681)"
            )
        }
        val content = SupportContent.paymentInformation
        c.startReplaceGroup(5004770)
        val controller = this.navController
        val changedInstance = c.changedInstance(controller)
        var remembered = c.rememberedValue()
        // Empty marks a slot with nothing stored yet; a changed controller instance also forces a
        // new callback, so it never keeps a stale controller.
        if (changedInstance || remembered === Composer.Empty) {
            remembered = InvokeCallbackAction(controller)
            c.updateRememberedValue(remembered)
        }
        val onBack = remembered as () -> Unit
        // Closes the group opened above before the scaffold is emitted.
        c.endReplaceGroup()
        JourneyScaffold(content, onBack)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
