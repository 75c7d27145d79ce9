package app.ui;

import app.timer.TimerModel;
import androidx.navigation.NavController;
import app.timer.TimerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls popBackStack(). Any other kind returns the timer's current state and fails if that value is
 * not a TimerState.
 */
public final class CloseOrReadStateAction implements Function0 {
    public final int kind;
    public final Object target;

    public CloseOrReadStateAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            default:
                return (TimerState) ((TimerModel) this.target).state.getValue();
        }
    }
}
