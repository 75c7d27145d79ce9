/*
 * Replays one DeleteAccountScreen call. The constructor stores the AuthViewModel, the two
 * callbacks and the flags, and invoke passes them back unchanged with the Composer it receives.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowComposable implements Function2 {
    public final AuthViewModel controller;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final int changed;

    public ActionRowComposable(AuthViewModel controller, Function0 onSave, Function0 onCancel, int changed) {
        this.controller = controller;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The second invoke argument must be an Integer or the unboxing above throws. The flags
        // sent on are the stored ones with bit 0 set, passed through updateChangedFlags.
        int i = this.changed | 1;
        DeleteAccountScreenKt.DeleteAccountScreen(this.controller, this.onSave, this.onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
