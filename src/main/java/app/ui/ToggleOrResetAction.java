package app.ui;

import app.home2.StudyPlanViewModel;
import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kind picks the action: 0 calls popBackStack() on the target, 1 flips a boolean state, and any other
 * value clears the plan query.
 */
public final class ToggleOrResetAction implements Function0 {
    public final int kind;
    public final Object target;

    public ToggleOrResetAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = (MutableState) this.target;
                // This throws if the state holds null or a value that is not a Boolean.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                ((StudyPlanViewModel) this.target).getNotesQuery().setValue(null);
                return Unit.INSTANCE;
        }
    }
}
