package app.ui;

import app.ui.Refund;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 passes the Refund route to s0.m_2.b with an s0.B callback. Other kinds pass an empty
 * string to a Function1.
 */
public final class TextCallbackAction implements Function0 {
    public final int kind;
    public final Object callback;

    public TextCallbackAction(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String route = Refund.INSTANCE.route;
                s0.m_2.b((s0.B) this.callback, route);
                return Unit.INSTANCE;
            default:
                ((Function1) this.callback).invoke("");
                return Unit.INSTANCE;
        }
    }
}
