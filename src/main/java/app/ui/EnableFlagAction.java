package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets field a to true on the argument. Calling it again changes nothing.
 */
public final class EnableFlagAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((s0.K_2) obj).a = true;
        return Unit.INSTANCE;
    }
}
