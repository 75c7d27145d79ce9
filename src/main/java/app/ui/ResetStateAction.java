/*
 * Resets a single MutableState in one of two ways, picked by kind. Kind 0 sets it to true. Kind 1
 * and every other kind set it to null.
 */
package app.ui;

import app.ui.screens.ScheduleTabKt;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * Takes kind first, the reverse of the (target, kind) order used by the other multi-kind
     * constructors here.
     */
    public ResetStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Null is written rather than false, so the state must accept a nullable value.
                // Kinds 1 and above end in the same state.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            default:
                List<String> returnUrl = ScheduleTabKt.DAY_NAMES;
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
