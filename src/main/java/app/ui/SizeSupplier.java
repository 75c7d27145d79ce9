/*
 * Combines three suppliers chosen by kind, so the result type differs per kind. Kind 0 returns the
 * size of a List target. Kind 1 pops a NavController and returns Unit. Other kinds return what
 * b3.l_2.b gives for these arguments.
 */
package app.ui;

import java.util.List;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the list size boxed, and an empty list gives 0. Kind 1 calls popBackStack().
 */
public final class SizeSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public SizeSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The size is boxed as an Integer, so callers of this kind get a number rather
                // than Unit.
                return Integer.valueOf(((List) this.target).size());
            case 1:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            default:
                return b3.l_2.b("kotlin.Unit", b3.n_2.d_2.a, new b3.e_2[0], new d3.r0_2((d3.s0_2) this.target, 0));
        }
    }
}
