/*
 * Runs first only when flag is true, then always runs second, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final boolean flag;
    public final Function0 first;
    public final Function0 second;

    public ConditionalInvoker(Function0 function0, Function0 function02, boolean z) {
        this.flag = z;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        if (this.flag) {
            // first runs before second, so if it throws, second is skipped.
            this.first.invoke();
        }
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
