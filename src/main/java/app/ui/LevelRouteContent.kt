/*
 * Destination content for a reading passage that takes the level and index from the back-stack
 * arguments. For N3, N2 or N1 it shows premiumNavGuard instead, unless skipIntro is set. Otherwise
 * it launches an effect that records the passage through the level view model and shows
 * ReadingPassageScreen. Each callback is cached in its own replace group and rebuilt when the
 * controller, view model, level or index it captures changes. Start and end group calls must stay
 * paired on both branches.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.data.remote.CleanupAction
import app.grammar.PassageRepository
import app.home2.HomeViewModel
import app.home2.LessonViewModel
import app.ui.screens.ReadingScreens
import kotlinx.coroutines.CoroutineScope

class LevelRouteContent(
    private val skipIntro: Boolean,
    private val navController: NavController,
    private val levelViewModel: HomeViewModel,
    private val lessonViewModel: LessonViewModel,
) 
: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val composer = currentComposer
        if (isTraceInProgress()) {
            traceEventStart(
                -1658963542, 0, -1,
                "com.evtaria.app.ui.NihongoJourneyApp.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NihongoJourneyApp.kt:800)"
            );
        }
        // A missing level argument defaults to N5, so the premium gate is skipped in that case.
        val level = backStackEntry.arguments?.getString("level") ?: "N5";
        val indexStr = backStackEntry.arguments?.getString("index");
        // A missing or non-numeric index falls back to 0: "abc" gives 0, and "3" gives 3.
        val index = indexStr?.toIntOrNull() ?: 0;
        // Levels N3 to N1 show the premium gate unless it is skipped.
        if (!skipIntro && level in setOf("N3", "N2", "N1")) {
            // Each branch opens its outer group under its own key, so the remembered slots of the
            // two branches stay apart when the level moves across the gate.
            composer.startReplaceGroup(6037338);
            composer.startReplaceGroup(5004770);
            val navChanged = composer.changedInstance(navController);
            var navValue = composer.rememberedValue();
            if (navChanged || navValue == Composer.Empty) {
                // This is the upgrade action for the gate, remembered once per controller
                // instance.
                navValue = CopyPhraseAction2(navController);
                composer.updateRememberedValue(navValue);
            }
            val nav = navValue as () -> Unit;
            // Ends the group holding the upgrade action and opens a fresh one for the back action.
            // The controller is checked again because each group keeps its own remembered slot.
            val replaceChanged = changedInNextGroup(composer, 5004770, navController);
            var replaceValue = composer.rememberedValue();
            if (replaceChanged || replaceValue == Composer.Empty) {
                replaceValue = CloseOrClearStateAction(navController, 0);
                composer.updateRememberedValue(replaceValue);
            }
            val replaceReusableGroup = replaceValue as () -> Unit;
            composer.endReplaceGroup();

            // Back leaves and Upgrade opens the paywall.
            premiumNavGuard(
                replaceReusableGroup,
                nav,
            );
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(6246309);
            composer.startReplaceGroup(-1746271574);
            // Uses or rather than ||, so every changed call runs and records its value in the slot
            // table even when an earlier one is already true.
            val invalid = composer.changedInstance(levelViewModel) or composer.changed(level) or composer.changed(index);
            var effectValue = composer.rememberedValue();
            if (invalid || effectValue == Composer.Empty) {
                // The remembered block records the passage via AddReadingPassageLesson with the
                // captured view model, level and index.
                val save: suspend CoroutineScope.() -> Unit = { AddReadingPassageLesson(levelViewModel, level, index) }
                effectValue = save;
                composer.updateRememberedValue(effectValue);
            }
            val effect = effectValue as suspend CoroutineScope.() -> Unit;
            composer.endReplaceGroup();
            // Because it is keyed only on Unit, the effect starts once when this content enters
            // composition, and later changes to the remembered block do not relaunch it.
            LaunchedEffect(Unit, effect);
            // Example: with 5 passages, an index of 4 or more counts as the last passage. An empty
            // list gives a bound of -1, so every index counts as last.
            val isLastPassage = index >= PassageRepository.passagesFor(level).size - 1;
            composer.startReplaceGroup(5004770);
            val nextChanged = composer.changedInstance(navController);
            var nextValue = composer.rememberedValue();
            if (nextChanged || nextValue == Composer.Empty) {
                // The next-phrase callback is CleanupAction with argument 1, rebuilt only for a
                // new controller instance.
                nextValue = CleanupAction(navController, 1);
                composer.updateRememberedValue(nextValue);
            }
            val onNextPhrase = nextValue as () -> Unit;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            val vocabChanged = composer.changedInstance(lessonViewModel) or composer.changed(level) or composer.changed(index);
            var vocabValue = composer.rememberedValue();
            if (vocabChanged || vocabValue == Composer.Empty) {
                // The vocabulary callback takes a Boolean and captures the lesson view model,
                // level and index, so a change to any of them rebuilds it.
                vocabValue = ReadingPassageConfirm(lessonViewModel, level, index);
                composer.updateRememberedValue(vocabValue);
            }
            val onLearnVocab = vocabValue as (Boolean) -> Unit;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-831041631);
            var onTakeQuiz: (() -> Unit)? = null;
            // On the last passage onTakeQuiz stays null, and the screen receives null in place of
            // a quiz action.
            if (!isLastPassage) {
                composer.startReplaceGroup(-1746271574);
                val quizChanged = composer.changedInstance(navController) or composer.changed(level) or composer.changed(index);
                var quizValue = composer.rememberedValue();
                if (quizChanged || quizValue == Composer.Empty) {
                    // The quiz action captures the level and index, so it is rebuilt when either
                    // of them or the controller changes.
                    quizValue = NextPhraseAction(navController, level, index);
                    composer.updateRememberedValue(quizValue);
                }
                onTakeQuiz = quizValue as () -> Unit;
                composer.endReplaceGroup();
            }
            // Closes the group that wraps the optional quiz callback and opens the group for the
            // back action.
            val backChanged = changedInNextGroup(composer, 5004770, navController);
            var backValue = composer.rememberedValue();
            if (backChanged || backValue == Composer.Empty) {
                // Back uses the same CleanupAction with argument 1 as the next-phrase callback,
                // but from its own remembered slot.
                backValue = CleanupAction(navController, 1);
                composer.updateRememberedValue(backValue);
            }
            val nav2 = backValue as () -> Unit;
            // Closes the back-action group; the outer branch group is closed after the screen
            // call.
            composer.endReplaceGroup();
            ReadingScreens.ReadingPassageScreen(
                index,
                level, onNextPhrase, onTakeQuiz,
                nav2, onLearnVocab
            );
            composer.endReplaceGroup();
        }
        if (isTraceInProgress()) {
            traceEventEnd();
        }
    }
}

/** Closes the open replace group, opens the next one under [key] and tells whether [instance] changed. */
private fun changedInNextGroup(composer: Composer, key: Int, instance: Any?): Boolean {
    // A replace group must already be open here. The caller's next endReplaceGroup closes the
    // group started below.
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.changedInstance(instance)
}
