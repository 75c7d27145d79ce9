/*
 * Turns a one-argument callback into a no-argument function that always passes the same captured
 * string. The callback's own return value is dropped and Unit is returned.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithStringAction implements Function0 {
    public final Function1 callback;
    public final String value;

    public InvokeWithStringAction(Function1 callback, String value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
