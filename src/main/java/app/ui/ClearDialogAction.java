package app.ui;

import app.ui.screens.ScheduleTabKt;
import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 expects an NavController target. Any other kind expects a MutableState<Boolean>, and a wrong type
 * throws ClassCastException on the cast.
 */
public final class ClearDialogAction implements Function0 {
    public final int kind;
    public final Object target;

    public ClearDialogAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((NavController) target).popBackStack();
                return Unit.INSTANCE;
            default:
                List<String> returnUrl = ScheduleTabKt.DAY_NAMES;
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
