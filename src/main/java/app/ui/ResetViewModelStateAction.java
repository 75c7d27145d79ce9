package app.ui;

import app.home2.StudyPlanViewModel;
import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * With kind 0, the target is a NavController and Route.EditProfile's route goes to navigate. Other kinds take a
 * StudyPlanViewModel.
 */
public final class ResetViewModelStateAction implements Function0 {
    public final int kind;
    public final Object target;

    public ResetViewModelStateAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.target).navigate(Route.EditProfile.INSTANCE.route);
                return Unit.INSTANCE;
            default:
                ((StudyPlanViewModel) this.target).getNotesQuery().setValue(null);
                return Unit.INSTANCE;
        }
    }
}
