/*
 * Puts two callbacks in one Function0 class. Kind 0 advances a page index held in state while it
 * stays inside a List held in source. Any other kind sets state to false and then runs source as a
 * Function0.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageStepAction implements Function0 {
    public final int kind;
    public final Object source;
    public final MutableState state;

    public PageStepAction(Object source, MutableState state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState mutableIntState = (MutableIntState) this.state;
                // The index stops at size - 1. With 3 items it goes 0, 1, 2 and then stays. An
                // empty list gives -1, so the index never moves.
                if (mutableIntState.getIntValue() < ((List) this.source).size() - 1) {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            default:
                // The flag is cleared before source runs, so source already sees false.
                this.state.setValue(Boolean.FALSE);
                ((Function0) this.source).invoke();
                return Unit.INSTANCE;
        }
    }
}
