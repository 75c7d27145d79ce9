/*
 * Callback chosen by kind: the target is either a NavController to pop or a StudyPlanViewModel
 * whose notes query is reset; both branches return Unit.
 */
package app.ui;

import app.home2.StudyPlanViewModel;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls popBackStack(). Any other kind sets the note query to null.
 */
public final class CloseOrClearPageAction implements Function0 {
    public final int kind;
    public final Object target;

    public CloseOrClearPageAction(Object obj, int i) {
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
                ((StudyPlanViewModel) this.target).getNotesQuery().setValue(null);
                return Unit.INSTANCE;
        }
    }
}
