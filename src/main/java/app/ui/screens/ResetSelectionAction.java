package app.ui.screens;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears the selection and marks done. Neither write depends on the previous values, so repeated
 * calls leave the same state.
 */
public final class ResetSelectionAction implements Function0 {
    public final /* synthetic */ MutableState $selected$delegate;
    public final /* synthetic */ MutableState $done$delegate;

    public /* synthetic */ ResetSelectionAction(MutableState selected, MutableState done) {
        this.$selected$delegate = selected;
        this.$done$delegate = done;
    }

    @Override
    public final Object invoke() {
        this.$selected$delegate.setValue(null);
        this.$done$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
