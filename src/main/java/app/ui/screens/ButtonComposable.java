/*
 * Captures the text, the two booleans, the click callback and the flags of one MemoryCardView
 * call. invoke reruns that call with the Composer it is handed and the stored values.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public ButtonComposable(String text, boolean enabled, boolean selected, Function0 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so the rerun is marked
        // forced. The Integer argument is unboxed and discarded.
        int i = this.changed | 1;
        GamesScreensKt.MemoryCardView(this.text, this.enabled, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
