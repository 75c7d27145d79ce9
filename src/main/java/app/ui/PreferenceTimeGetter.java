package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.work.impl.utils.PreferenceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Kind 0 calls popBackStack() on a NavController and kind 1 sets a MutableState to FALSE, both returning Unit. Other
 * kinds return the Long from getLastCancelAllTimeMillis, so the result type depends on the kind.
 */
public final class PreferenceTimeGetter implements Function0 {
    public final Object target;
    public final int kind;

    public PreferenceTimeGetter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                return Long.valueOf(((PreferenceUtils) this.target).getLastCancelAllTimeMillis());
        }
    }
}
