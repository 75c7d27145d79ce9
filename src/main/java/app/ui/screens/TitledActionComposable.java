/*
 * Captures a title, an accuracy string and a back callback. On each invocation with a composer, it
 * calls GameTopBar with them and a changed mask that has bit 0 set before updateChangedFlags.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledActionComposable implements Function2 {

    public final String title;

    public final String accuracy;

    public final Function0 onBack;

    public final int changed;

    /**
     * title and accuracy are both Strings, so passing them in the wrong order still compiles.
     */
    public TitledActionComposable(String title, String accuracy, Function0 onBack, int changed) {
        this.title = title;
        this.accuracy = accuracy;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags)
    {
        ((Number) flags).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        GamesScreensKt.GameTopBar(title, accuracy, onBack, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
