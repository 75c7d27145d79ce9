/*
 * Callback that first sets the held flag state to false and then runs the held callback, whichever
 * kind it was built with; both branches return Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideAndInvokeAction implements Function0 {
    public final int kind;
    /**
     * Runs after the flag write, and its return value is ignored.
     */
    public final Function0 callback;
    public final MutableState flag;

    public HideAndInvokeAction(Function0 function0, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function0;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.callback;
        MutableState mutableState = this.flag;
        switch (this.kind) {
            case 0:
                List<Pair<String, String>> list = NihongoJourneyAppKt.motivationalQuotes;
                // The flag is cleared before the callback runs, so the callback and anything it
                // triggers already see false.
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
