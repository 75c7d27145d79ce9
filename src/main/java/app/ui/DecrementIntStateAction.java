/*
 * Runs one of two actions chosen by kind: it lowers an int state by one without letting it drop
 * below zero, or it pops the navigation back stack. Both return Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Kind 0 needs a MutableIntState target. Other kinds need a NavController and call popBackStack() on it.
 */
public final class DecrementIntStateAction implements Function0 {
    public final int kind;
    public final Object target;

    public DecrementIntStateAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState mutableIntState = (MutableIntState) this.target;
                // The guard keeps the count from going negative. For example, 3 becomes 2, but 0
                // stays 0. A value already below zero is left as it is.
                if (mutableIntState.getIntValue() > 0) {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() - 1);
                }
                return Unit.INSTANCE;
            default:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
