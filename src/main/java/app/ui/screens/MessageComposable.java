/*
 * Each time it is invoked with a composer, it draws LevelChip from KanjiDetailScreenKt again with
 * the captured string and an adjusted changed mask, then returns Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageComposable implements Function2 {

    public final String selected;

    public final int changed;

    public MessageComposable(String selected, int changed) {
        this.selected = selected;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags)
    {
        ((Number) flags).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a mask of 4 becomes 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        KanjiDetailScreenKt.LevelChip(selected, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
