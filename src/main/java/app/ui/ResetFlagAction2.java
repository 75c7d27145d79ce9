/*
 * Lets one Function0 class serve three call sites, with kind deciding how target is cast and used.
 * Each branch performs one step on target and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import java.util.List;

import app.home2.AuthViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 clears a MutableState<Boolean>, kind 1 calls popBackStack() on an NavController, and other kinds call
 * clearSuccess on an AuthViewModel.
 */
public final class ResetFlagAction2 implements Function0 {
    public final int kind;
    /**
     * Holds a MutableState, a NavController or an AuthViewModel depending on kind. No check ties
     * the two together, so a mismatched pair throws ClassCastException only when invoked.
     */
    public final Object target;

    public ResetFlagAction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object dialogState = this.target;
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) dialogState;
                List<Pair<String, String>> returnUrl = NihongoJourneyAppKt.motivationalQuotes;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((NavController) dialogState).popBackStack();
                return Unit.INSTANCE;
            default:
                ((AuthViewModel) dialogState).clearSuccess();
                return Unit.INSTANCE;
        }
    }
}
