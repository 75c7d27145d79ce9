package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * With kind 0, popBackStack() is called on a NavController. Any other kind expects a Function0, which may be null.
 */
public final class OptionalCallbackAction implements Function0 {
    public final Object callback;
    public final int kind;

    public OptionalCallbackAction(Object obj, int i) {
        this.kind = i;
        this.callback = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.callback).popBackStack();
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.callback;
                // A null callback is skipped, and Unit is still returned.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
