package app.ui;

import androidx.work.impl.WorkContinuationImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Kind 0 calls popBackStack() on a NavController and returns Unit. Other kinds return the result of
 * WorkContinuationImpl.a for a WorkContinuationImpl target.
 */
public final class WorkContinuationAction implements Function0 {
    public final Object target;
    public final int kind;

    public WorkContinuationAction(Object obj, int i) {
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
                return WorkContinuationImpl.a((WorkContinuationImpl) this.target);
        }
    }
}
