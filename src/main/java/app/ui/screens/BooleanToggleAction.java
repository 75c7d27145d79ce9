/*
 * Runs onAccept for any Boolean it receives, so true and false act the same. A null argument fails
 * when it is unboxed.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleAction implements Function1 {
    public final Function0 onAccept;

    public BooleanToggleAction(Function0 onAccept) {
        this.onAccept = onAccept;
    }

    @Override
    public final Object invoke(Object checked) {
        ((Boolean) checked).booleanValue();
        this.onAccept.invoke();
        return Unit.INSTANCE;
    }
}
