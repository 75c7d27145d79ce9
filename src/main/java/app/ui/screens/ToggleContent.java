/*
 * Replays QuizHomeScreen with two click callbacks, a one-argument change callback and a checked
 * flag. invoke uses only its first argument, as the Composer, and sends the saved mask with its
 * low bit set through updateChangedFlags.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final Function0<Unit> onClick;
    public final Function1 onChange;
    public final boolean checked;
    public final Function0<Unit> onDone;
    public final int changed;

    /**
     * The mask comes first. The two Function0 arguments are stored as onClick then onDone, and the
     * Function1 as onChange, before the boolean.
     */
    public ToggleContent(int i, Function0<Unit> function0, Function0<Unit> function02, Function1 function1, boolean z) {
        this.onClick = function0;
        this.onChange = function1;
        this.checked = z;
        this.onDone = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // QuizHomeScreen takes onClick, onDone, onChange and checked, then the Composer and the mask.
        QuizSessionScreenKt.QuizHomeScreen(this.onClick, this.onDone, this.onChange, this.checked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
