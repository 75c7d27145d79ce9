/*
 * Confirms a plan choice: it reads the pending plan from state, clears the dialog state, runs the
 * reset callback and then hands the plan string to the confirm callback.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmSelectionAction implements Function0 {
    public final Function0 onReset;
    public final Function1 onConfirm;
    public final MutableState planState;
    public final MutableState dialogState;
    public ConfirmSelectionAction(Function0 onReset, Function1 onConfirm, MutableState planState, MutableState dialogState) {
        this.onReset = onReset;
        this.onConfirm = onConfirm;
        this.planState = planState;
        this.dialogState = dialogState;
    }


    @Override
    public final Object invoke() {
        State $pendingPlan$delegate = this.planState;
        // A pending plan that is not null is passed through unchanged.
        String plan = (String) $pendingPlan$delegate.getValue();
        // Falls back to the monthly plan when none was picked.
        if (plan == null) {
            plan = "premium_monthly_in";
        }
        // The dialog state is cleared before either callback runs, so both see it as null.
        this.dialogState.setValue(null);
        this.onReset.invoke();
        // The plan was copied into a local before onReset ran, so the confirm callback still gets
        // that value even if the reset clears the plan state.
        this.onConfirm.invoke(plan);
        return Unit.INSTANCE;
    }
}
