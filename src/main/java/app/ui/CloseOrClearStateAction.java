package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls popBackStack(). Any other kind sets the held state to null, so whatever reads that state must
 * accept null.
 */
public final class CloseOrClearStateAction implements Function0 {
    public final int kind;
    public final Object target;

    public CloseOrClearStateAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
