package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.screens.AchievementsScreen

class ScrollToPreviousSuspend(val navController: NavController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        val composer = p3
        val changed = ComposableArgs.changedFlags(p4, p1, "\$this\$composable", p2, "it")
        if (isTraceInProgress()) {
            traceEventStart(
                -991321712,
                changed,
                -1,
                "com.evtaria.app.ui.NihongoJourneyApp.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NihongoJourneyApp.kt:1192)"
            )
        }
        // This start must stay paired with the endReplaceGroup below so the remembered slot lines
        // up on every recomposition.
        composer.startReplaceGroup(5004770)
        val controller = this.navController
        // The back callback is rebuilt only on first composition or when a different controller
        // instance arrives, so AchievementsScreen keeps getting the same lambda.
        val changedInstance = composer.changedInstance(controller)
        var remembered = composer.rememberedValue()
        if (changedInstance || remembered === Composer.Empty) {
            remembered = SetTrueStateAction(controller, 0)
            composer.updateRememberedValue(remembered)
        }
        val onBack = remembered as () -> Unit
        composer.endReplaceGroup()
        AchievementsScreen(onBack, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
