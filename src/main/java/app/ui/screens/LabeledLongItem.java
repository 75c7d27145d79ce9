/*
 * Re-runs the sentence builder game composable with a stored label, a no-argument click callback
 * and a one-argument value callback. They are forwarded in that order to
 * GamesScreensKt.SentenceBuilderGame.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledLongItem implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Function1 onValue;
    public final int changed;

    public LabeledLongItem(String label, Function0 onClick, Function1 onValue, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.onValue = onValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The mask comes only from the constructor, with bit 0 added. A stored 2 therefore enters
        // updateChangedFlags as 3.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GamesScreensKt.SentenceBuilderGame(this.label, this.onClick, this.onValue, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
