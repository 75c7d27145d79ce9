/*
 * Boolean callback that unboxes its argument and does nothing else, returning Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreBooleanCallback implements Function1 {

    @Override
    public final Object invoke(Object p0) {
        ((Boolean) p0).booleanValue();
        return Unit.INSTANCE;
    }
}
