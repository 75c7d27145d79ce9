/*
 * Replays KanjiDetailScreen with a label, a toggle callback, a checked flag and a click callback.
 * It takes the Composer from invoke's first argument and ignores the second. ToggleRowContent
 * holds the same fields and makes the same call.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowAltContent implements Function2 {
    public final String label;
    public final Function0<Unit> onToggle;
    public final boolean checked;
    public final Function0<Unit> onClick;
    public final int defaultFlags;

    /**
     * The last constructor argument is the mask, stored as defaultFlags. All other arguments keep
     * their call order.
     */
    public ToggleRowAltContent(String str, Function0<Unit> function0, boolean z, Function0<Unit> function02, int i) {
        this.label = str;
        this.onToggle = function0;
        this.checked = z;
        this.onClick = function02;
        this.defaultFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // defaultFlags is used as the changed mask. ORing in 1 forces the call to run rather than
        // skip.
        KanjiDetailScreenKt.KanjiDetailScreen(this.label, this.onToggle, this.checked, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1));
        return Unit.INSTANCE;
    }
}
