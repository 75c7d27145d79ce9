/*
 * Stores three callbacks, a dialog flag and a changed mask. On each invocation with a composer, it
 * forwards them to KanjiScreen together with an adjusted mask, then returns Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchDialogComposable implements Function2 {

    public final Function1 onOptionSelect;

    public final Function0 onExit;

    public final boolean showDialog;

    public final Function0 onStart;

    public final int changed;

    /**
     * The constructor takes the mask first, then onExit and onStart, then onOptionSelect and
     * showDialog. This differs from both the field order and the KanjiScreen order, so check each
     * argument when calling it.
     */
    public SwitchDialogComposable(int changed, Function0 onExit, Function0 onStart, Function1 onOptionSelect, boolean showDialog) {
        this.onOptionSelect = onOptionSelect;
        this.onExit = onExit;
        this.showDialog = showDialog;
        this.onStart = onStart;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags)
    {
        ((Number) flags).intValue();
        // A mask of 2 becomes 3 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        boolean showDialog = this.showDialog;
        Function0 onStart = this.onStart;
        Function1 onOptionSelect = this.onOptionSelect;
        // The target takes onExit, onOptionSelect, onStart and showDialog, then composer and flags.
        // onExit and onStart share a type, so swapping them compiles silently.
        KanjiScreenKt.KanjiScreen(onExit, onOptionSelect, onStart, showDialog, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
