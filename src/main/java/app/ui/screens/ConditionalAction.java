/*
 * Runs the wrapped action only when the stored condition is false. When it is true, invoke does
 * nothing and returns Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final boolean condition;
    public final Function0 action;

    public ConditionalAction(boolean condition, Function0 action) {
        this.condition = condition;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (!this.condition) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
