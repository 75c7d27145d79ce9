package app.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 passes the nav item's route to the callback; any other kind clears
 * the given state and then runs the callback.
 */
public final class ClickDispatchAction implements Function0 {
    /**
     * Selects how onClick and item are cast. A mismatched pairing throws ClassCastException on
     * invoke.
     */
    public final int kind;
    public final Function onClick;
    public final Object item;

    public ClickDispatchAction(Function onClick, Object item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.onClick).invoke(((BottomNavItem) this.item).route);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.item).setValue(Boolean.FALSE);
                ((Function0) this.onClick).invoke();
                return Unit.INSTANCE;
        }
    }
}
