/*
 * Stores two callbacks, an enabled flag and a changed mask. When invoked with a composer, it
 * forwards them to StudyPlanScreen in that method's own order, then returns Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogComposable implements Function2 {

    public final Function0 onDone;

    public final boolean enabled;

    public final Function0 onProceed;

    public final int changed;

    /**
     * The constructor takes the mask first and the flag last, unlike both the field order and the
     * call order, so callers must follow this parameter list exactly.
     */
    public ConfirmDialogComposable(int changed, Function0 onDone, Function0 onProceed, boolean enabled) {
        this.onDone = onDone;
        this.enabled = enabled;
        this.onProceed = onProceed;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags)
    {
        ((Number) flags).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a mask of 8 is passed in as 9.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        boolean enabled = this.enabled;
        Function0 onProceed = this.onProceed;
        // The target takes onDone, enabled and onProceed, then composer and flags. onDone and
        // onProceed share a type, so swapping them still compiles.
        StudyPlanScreenKtKt.StudyPlanScreen(onDone, enabled, onProceed, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
