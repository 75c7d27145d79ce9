/*
 * Replays LevelChip with a single label string. invoke casts its first argument to Composer,
 * ignores the second, and hands on the saved mask with its low bit set after updateChangedFlags.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LevelChipContent implements Function2 {
    public final String label;
    public final int changed;

    public LevelChipContent(String str, int i) {
        this.label = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        KanjiDetailScreenKt.LevelChip(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
