/*
 * Adapts two composable calls to the (Composer, Int) Function2 shape. Kind 0 calls
 * NihongoJourneyAppKt.premiumNavGuard with two Function0 values. Any other kind calls
 * SubscriptionScreenKt.indianStatePickerDialog with a Function0 and a Function1. The constructor
 * used fixes kind, and with it the real type stored in content.
 */
package app.ui;

import app.ui.screens.SubscriptionScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    /**
     * Declared as the shared kotlin.Function supertype so each constructor can store its own
     * callback type here.
     */
    public final Function content;
    public final Function0 action;
    public final int flags;

    /**
     * Always sets kind 1, so content is cast to Function1 when invoked.
     */
    public ComposableWrapper(int flags, Function0 action, Function1 content) {
        this.kind = 1;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags, so stored 4 is
                // passed on as 5. That result replaces the incoming changed value.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 onAction = this.action;
                Function function = this.content;
                NihongoJourneyAppKt.premiumNavGuard(onAction, (Function0) function, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 onAction2 = this.action;
                Function1 onSelect = (Function1) this.content;
                SubscriptionScreenKt.indianStatePickerDialog(onAction2, onSelect, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets kind 0, so content is cast back to Function0 in invoke.
     */
    public ComposableWrapper(Function0 action, Function0 content, int flags) {
        this.kind = 0;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }
}
