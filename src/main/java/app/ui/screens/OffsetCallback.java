/*
 * Adapts a Function1: invoke casts its argument to Offset, passes it on, and returns Unit instead
 * of the callback's result.
 */
package app.ui.screens;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetCallback implements Function1 {
    public final Function1 onOffset;

    public OffsetCallback(Function1 onOffset) {
        this.onOffset = onOffset;
    }

    @Override
    public Object invoke(Object p1) {
        Offset offset = (Offset) p1;
        this.onOffset.invoke(offset);
        return Unit.INSTANCE;
    }
}
