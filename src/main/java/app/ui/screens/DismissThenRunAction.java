/*
 * Hides the view and then runs onConfirm. The flag is cleared first, so the view is already marked
 * hidden while onConfirm runs and stays hidden even if onConfirm throws.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThenRunAction implements Function0 {
    public final Function0 onConfirm;
    public final MutableState visible;

    public DismissThenRunAction(Function0 onConfirm, MutableState visible) {
        this.onConfirm = onConfirm;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
