/*
 * Replays PlanDialog with a StudyPlan, an onEdit callback and a one-argument onOpen callback.
 * invoke takes the Composer from its first argument and ignores the second. The saved mask gets
 * its low bit set and goes through updateChangedFlags. Argument order is the same in the
 * constructor, the fields and the call.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evtaria.app.data.firestore.StudyPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StudyPlanContent2 implements Function2 {
    public final StudyPlan studyPlan;
    public final Function0<Unit> onEdit;
    public final Function1 onOpen;
    public final int changed;

    public StudyPlanContent2(StudyPlan studyPlan, Function0<Unit> function0, Function1 function1, int i) {
        this.studyPlan = studyPlan;
        this.onEdit = function0;
        this.onOpen = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlansTabKt.PlanDialog(this.studyPlan, this.onEdit, this.onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
