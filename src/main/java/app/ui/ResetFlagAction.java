package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * With kind 0, popBackStack() is called on a NavController. Other kinds set a MutableState target to Boolean.FALSE, so
 * that target must accept a Boolean.
 */
public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final Object flag;

    public ResetFlagAction(Object obj, int i) {
        this.kind = i;
        this.flag = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.flag).popBackStack();
                return Unit.INSTANCE;
            default:
                ((MutableState) this.flag).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
