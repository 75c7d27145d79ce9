package app.ui;

import L0.a_2;
import L0.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * The owner's type depends on kind: it must be a NavController when kind is 0, and an f_2 for any other kind.
 */
public final class LifecycleAction implements Function0 {
    public final int kind;
    public final Object owner;

    public LifecycleAction(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.owner).popBackStack();
                return Unit.INSTANCE;
            default:
                ((f_2) this.owner).getLifecycle().addObserver(new a_2((f_2) this.owner));
                return Unit.INSTANCE;
        }
    }
}
