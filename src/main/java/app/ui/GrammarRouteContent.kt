package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.screens.QuizHomeScreen

/**
 * Content for the quiz home route. isCompleted is passed through to QuizHomeScreen unchanged.
 */
class GrammarRouteContent(
    private val navController: NavController,
    private val isCompleted: Boolean,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1258378444, changed, -1,
                "com.evtaria.app.ui.NihongoJourneyApp.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NihongoJourneyApp.kt:988)"
            );
        }
        // All three callbacks share this group and are matched by position. Reordering or removing
        // one shifts the slots the others read.
        composer.startReplaceGroup(5004770);
        val navChanged = composer.changedInstance(navController);
        var navValue = composer.rememberedValue();
        // Rebuilt only when the controller instance changes, so QuizHomeScreen gets the same
        // lambda across recompositions.
        if (navChanged || navValue == Composer.Empty) {
            navValue = KanaExtOverviewUpdate(navController, 0);
            composer.updateRememberedValue(navValue);
        }
        val nav = navValue as () -> Unit;
        val nextPhaseChanged = changedInNextGroup(composer, 5004770, navController);
        var nextPhaseValue = composer.rememberedValue();
        if (nextPhaseChanged || nextPhaseValue == Composer.Empty) {
            nextPhaseValue = NavigateQuizCategory(navController);
            composer.updateRememberedValue(nextPhaseValue);
        }
        // Unlike the other two callbacks, this one takes a single argument.
        val onNextPhase = nextPhaseValue as (Any?) -> Unit;
        val listenerChanged = changedInNextGroup(composer, 5004770, navController);
        var listenerValue = composer.rememberedValue();
        if (listenerChanged || listenerValue == Composer.Empty) {
            listenerValue = SendDefaultTextAction(navController);
            composer.updateRememberedValue(listenerValue);
        }
        val sensorEventListener = listenerValue as () -> Unit;
        composer.endReplaceGroup();
        // The change flags and composer come first, then the two no-argument callbacks, then
        // onNextPhase and isCompleted.
        QuizHomeScreen(
            0, composer,
            nav, sensorEventListener,
            onNextPhase, isCompleted
        );
        if (isTraceInProgress()) {
            traceEventEnd();
        }
    }

}
