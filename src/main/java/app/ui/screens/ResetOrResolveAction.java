/*
 * Holds two actions in one class, picked by variant. Variant 0 sets a Boolean MutableState to
 * false and returns Unit. Any other variant reads the KanaTable's result and returns its
 * toUiModel() value, or EmptyState.INSTANCE when that result is null.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import model.EmptyState;
import model.KanaTable;
import model.ResultModel;

public final class ResetOrResolveAction implements Function0 {

    // 0: clear a flag state, otherwise: resolve the table's result
    public final int variant;

    /**
     * Its runtime type must fit variant: a MutableState for 0 and a KanaTable otherwise. A
     * mismatch makes the cast in invoke throw ClassCastException.
     */
    public final Object stateHolder;

    public ResetOrResolveAction(Object stateHolder, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }

    @Override
// kotlin.jvm.functions.Function0
    public final Object invoke()
    {
        switch (variant) {
            case 0:
                {
                    List<String> options = OptionListsKt.options;
                    ((MutableState) this.stateHolder).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultModel localResultModel = ((KanaTable) this.stateHolder).result;
                    return localResultModel != null ? localResultModel.toUiModel() : EmptyState.INSTANCE;
                }
        }
    }
}
