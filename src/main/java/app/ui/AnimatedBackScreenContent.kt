package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.screens.SavedItemsScreen

public class AnimatedBackScreenContent(
    val navController: NavController,
    val enabled: Boolean
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        val c = p3
        val changed = ComposableArgs.changedFlags(p4, p1, "\$this\$composable", p2, "it")
        if (isTraceInProgress()) {
            traceEventStart(
                -506684881,
                changed,
                -1,
                "com.evtaria.app.ui.NihongoJourneyApp.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NihongoJourneyApp.kt:1195)"
            )
        }
        // This group key must match its endReplaceGroup below so the remembered slot lines up
        // across recompositions.
        c.startReplaceGroup(5004770)
        val controller = this.navController
        val changedInstance = c.changedInstance(controller)
        var remembered = c.rememberedValue()
        // The back callback is rebuilt only on first composition or when a different controller
        // instance arrives; enabled is not a key because the callback never receives it.
        if (changedInstance || remembered === Composer.Empty) {
            remembered = ScrollToNextSuspend(controller, 0)
            c.updateRememberedValue(remembered)
        }
        val onBack = remembered as () -> Unit
        c.endReplaceGroup()
        SavedItemsScreen(
            0,
            c,
            onBack,
            this.enabled
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
