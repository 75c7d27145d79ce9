/*
 * Wraps one of two targets in a no-argument callback, and the constructor used decides which
 * action runs: a Function1 receives a fixed tag, or a MutableState is cleared.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.home.Recommendation;
import app.ui.screens.PlansTabKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonActionHandler implements Function0 {
    public final Object target;
    public final int kind;

    public ButtonActionHandler(Function1 function1, Recommendation recommendation) {
        // This constructor fixes kind 0, so invoke later passes the literal quick_win to function1
        // whatever the recommendation argument holds.
        this.kind = 0;
        this.target = function1;
    }

    public ButtonActionHandler(MutableState mutableState) {
        // Kind 1 selects the default branch, which sets the state to Boolean.FALSE.
        this.kind = 1;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((Function1) obj).invoke("quick_win");
                return Unit.INSTANCE;
            default:
                List list = PlansTabKt.getJlptLevels();
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
