/*
 * Calls ListenModeSelect again with the stored close and select callbacks, so Compose can restart
 * that composable. invoke ignores the value of its Integer argument and hands on the changed flags
 * saved at construction, with the lowest bit set.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorLambda implements Function2 {
    public final Function1 onSelect;
    public final Function0 onClose;
    public final int changedFlags;

    /**
     * The flags come first and onClose before onSelect, unlike the field order.
     */
    public SelectorLambda(int changedFlags, Function0 onClose, Function1 onSelect) {
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 onSelect = this.onSelect;
        // onClose goes first here, matching ListenModeSelect's parameter order.
        KanaSubScreensKt.ListenModeSelect(this.onClose, onSelect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
