/*
 * Replays PlanCard with a StudyPlan and its three callbacks so the card can be composed again.
 * invoke casts its first argument to Composer, ignores the second, and passes the saved mask with
 * its low bit set through updateChangedFlags. The constructor, fields and call all use the order
 * plan, onEdit, onDelete, onOpen, mask.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evtaria.app.data.firestore.StudyPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StudyPlanCardContent implements Function2 {
    public final StudyPlan studyPlan;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onDelete;
    public final Function0<Unit> onOpen;
    public final int changed;

    public StudyPlanCardContent(StudyPlan studyPlan, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int i) {
        this.studyPlan = studyPlan;
        this.onEdit = function0;
        this.onDelete = function02;
        this.onOpen = function03;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlansTabKt.PlanCard(this.studyPlan, this.onEdit, this.onDelete, this.onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
