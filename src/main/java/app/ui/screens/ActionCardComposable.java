/*
 * Holds the six arguments and the changed flags of one GameEndState call, so that invoke, given a
 * Composer, repeats that call with the same values. The Composer comes in as the first argument.
 * The second is an Integer whose value is ignored.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCardComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public ActionCardComposable(String title, String subtitle, String label, String hint, Function0 onClick, Function0 onLongClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting the lowest bit of the saved flags marks this rerun as forced, and
        // updateChangedFlags then adjusts the flags for the new call.
        int i = this.changed | 1;
        GamesScreensKt.GameEndState(this.title, this.subtitle, this.label, this.hint, this.onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
