/*
 * Behaves according to the kind passed in: kind 0 treats target as a MutableState and sets it to
 * false, and any other kind hands the target and its j array to d3.A0_2.a and returns that result.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetOrRecomputeAction implements Function0 {
    public final int kind;
    public final Object target;
    public ResetOrRecomputeAction(Object target, int kind) {
        // target must match kind, a MutableState for 0 and a d3.z0_2 otherwise, or the cast in
        // invoke throws ClassCastException.
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = (MutableState) this.target;
                mutableState.setValue(false);
                // Only this branch returns Unit; the other returns whatever the call yields.
                return Unit.INSTANCE;
            }
            default: {
                // Computes a value from the target and its lazily held array.
                d3.z0_2 descriptor = (d3.z0_2) this.target;
                return d3.A0_2.a(descriptor, (b3.e_2[]) descriptor.j.getValue());
            }
        }
    }
}
