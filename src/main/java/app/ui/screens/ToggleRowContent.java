/*
 * Replays KanjiDetailScreen from a stored label, toggle callback, checked flag and click callback.
 * invoke casts its first argument to Composer and ignores the second. Its fields, constructor and
 * call match ToggleRowAltContent one for one.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowContent implements Function2 {
    public final String label;
    public final Function0<Unit> onToggle;
    public final boolean checked;
    public final Function0<Unit> onClick;
    public final int defaultFlags;

    /**
     * Arguments are stored in the order given, with the trailing int kept as defaultFlags.
     */
    public ToggleRowContent(String str, Function0<Unit> function0, boolean z, Function0<Unit> function02, int i) {
        this.label = str;
        this.onToggle = function0;
        this.checked = z;
        this.onClick = function02;
        this.defaultFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // defaultFlags serves as the changed mask here. ORing in 1 forces the restarted call to run.
        KanjiDetailScreenKt.KanjiDetailScreen(this.label, this.onToggle, this.checked, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1));
        return Unit.INSTANCE;
    }
}
