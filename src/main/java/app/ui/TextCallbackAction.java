package app.ui;

import app.ui.Route.Refund;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 passes the Refund route to navigate with an NavController callback. Other kinds pass an empty
 * string to a Function1.
 */
public final class TextCallbackAction implements Function0<Unit> {
    public final int kind;
    public final Object callback;

    public TextCallbackAction(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                String route = Refund.INSTANCE.route;
                ((NavController) this.callback).navigate(route);
                return Unit.INSTANCE;
            default:
                ((Function1) this.callback).invoke("");
                return Unit.INSTANCE;
        }
    }
}
