/*
 * One-argument callback that writes each value it receives into the MutableFloatState it was built
 * with.
 */
package app.ui.components;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterAction implements Function1 {
    public final MutableFloatState state;

    public FloatSetterAction(MutableFloatState mutableFloatState) {
        this.state = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing fails with ClassCastException for a non-Float argument, or NullPointerException
        // for null.
        float value = (Float) obj;
        this.state.setFloatValue(value);
        return Unit.INSTANCE;
    }
}
