/*
 * Captures one DeleteConfirmDialog call: the hint, the value-change callback, the enabled flag,
 * the current value, two more callbacks and the flags. invoke repeats that call with the Composer
 * it is passed.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final String hint;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final String value;
    public final Function0 onDone;
    public final Function0 onCancel;
    public final int changed;

    public TextFieldComposable(String hint, Function1 onValueChange, boolean enabled, String value, Function0 onDone, Function0 onCancel, int changed) {
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.value = value;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The second invoke argument must be an Integer, and its value is dropped. The forwarded
        // flags are the stored ones with bit 0 set, which marks a forced rerun, passed through
        // updateChangedFlags.
        int i = this.changed | 1;
        DeleteAccountScreenKt.DeleteConfirmDialog(this.hint, this.onValueChange, this.enabled, this.value, this.onDone, this.onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
