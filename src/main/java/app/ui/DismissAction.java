/*
 * Hides a dialog and then runs a confirm callback. Both are captured at construction and used on
 * each invoke.
 */
package app.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DismissAction implements Function0 {
    public final Function0 onConfirm;
    public final MutableState visible;

    public DismissAction(Function0 onConfirm, MutableState visible) {
        this.onConfirm = onConfirm;
        this.visible = visible;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState dialogState = this.visible;
        List<Pair<String, String>> returnUrl = NihongoJourneyAppKt.motivationalQuotes;
        // The state is set to false before onConfirm runs. So onConfirm already sees the dialog as
        // hidden, and the dialog stays hidden even if onConfirm throws.
        dialogState.setValue(Boolean.FALSE);
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
