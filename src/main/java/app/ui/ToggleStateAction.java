/*
 * Two callbacks keyed by kind: kind 0 treats the target as a NavController, and other kinds treat
 * it as a boolean MutableState; both return Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import app.ui.screens.ConversationScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls popBackStack(). Any other kind flips the boolean in the state, reading the current value
 * through readFlag.
 */
public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final Object target;

    public ToggleStateAction(Object obj, int i) {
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
                MutableState mutableState = (MutableState) this.target;
                // The written value is the negation of what readFlag returns for this same state,
                // boxed as a Boolean.
                mutableState.setValue(Boolean.valueOf(!ConversationScreensKt.readFlag(mutableState)));
                return Unit.INSTANCE;
        }
    }
}
