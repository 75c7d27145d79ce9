/*
 * Chooses its action by a flag fixed at construction: when true it sets the Boolean state to TRUE,
 * otherwise it calls the fallback instead.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalSetOrInvokeAction implements Function0 {
    public final boolean condition;
    public final Function0 fallback;
    public final MutableState state;
    public ConditionalSetOrInvokeAction(boolean condition, Function0 fallback, MutableState state) {
        this.condition = condition;
        this.fallback = fallback;
        this.state = state;
    }


    @Override
    public final Object invoke() {
        // The condition never changes after construction, so one instance always takes the same
        // branch.
        if (this.condition) {
            Boolean value = Boolean.TRUE;
            this.state.setValue(value);
        } else {
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
