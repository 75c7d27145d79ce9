/*
 * Replays one DaySection call. The text, enabled flag, item list and two callbacks are stored with
 * the flags, and invoke forwards them with the Composer it receives.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WordListComposable implements Function2 {
    public final String text;
    public final boolean enabled;
    public final List items;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final int changed;

    public WordListComposable(String text, boolean enabled, List items, Function1 onSelect, Function1 onChange, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.items = items;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so the rerun counts as
        // forced. The second argument is unboxed as an Integer and ignored.
        int i = this.changed | 1;
        ScheduleTabKt.DaySection(this.text, this.enabled, this.items, this.onSelect, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
