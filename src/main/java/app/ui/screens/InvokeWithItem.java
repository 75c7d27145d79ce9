/*
 * Click handler that passes its captured KanaScope item to the selection callback. It sends the
 * same item on every invocation.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithItem implements Function0 {
    public final Function1 onSelect;

    public final KanaScope item;

    public InvokeWithItem(Function1 onSelect, KanaScope item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
