/*
 * No-argument action that boxes its fixed float and hands it to the one-argument callback each
 * time it runs. A value of 1.5 yields onResult(1.5f).
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FloatValueAction implements Function0 {
    public final Function1 onResult;
    public final float     value;

    public FloatValueAction(float value, Function1 onResult) {
        this.onResult = onResult;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onResult.invoke(Float.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
