/*
 * Destination content that shows the privacy policy article from SupportContent in InfoScreen with
 * a back action. The back callback is cached in a replace group keyed to the nav controller
 * instance. Trace start and end markers wrap the body only while tracing is active.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home.SupportContent

class LessonRouteContent(private val navController: NavController) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val composer = currentComposer
        val changed = 0
        if (isTraceInProgress()) {
            traceEventStart(
                -956746612, changed, -1,
                "com.evtaria.app.ui.NihongoJourneyApp.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NihongoJourneyApp.kt:690)"
            );
        }
        val article = SupportContent.privacyPolicy;
        // The remembered InvokeCallbackAction is reused across recompositions. It is rebuilt only
        // when a different controller instance arrives or the slot is still empty.
        composer.startReplaceGroup(5004770);
        val navChanged = composer.changedInstance(navController);
        var backValue = composer.rememberedValue();
        if (navChanged || backValue == Composer.Empty) {
            backValue = InvokeCallbackAction(navController);
            composer.updateRememberedValue(backValue);
        }
        val onBack = backValue as () -> Unit;
        composer.endReplaceGroup();
        InfoScreen(article, onBack);
        if (isTraceInProgress()) {
            traceEventEnd();
        }
    }

}
