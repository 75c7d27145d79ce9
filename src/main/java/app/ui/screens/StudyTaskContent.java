/*
 * Replays TaskCard for one StudyTask with its edit and delete callbacks. The first invoke argument
 * is cast to Composer and the second is not read. The mask from construction is ORed with 1, the
 * bit Compose treats as a forced call, and run through updateChangedFlags before TaskCard gets it.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evtaria.app.data.firestore.StudyTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StudyTaskContent implements Function2 {
    public final StudyTask studyTask;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onDelete;
    public final int changed;

    public StudyTaskContent(StudyTask studyTask, Function0<Unit> function0, Function0<Unit> function02, int i) {
        this.studyTask = studyTask;
        this.onEdit = function0;
        this.onDelete = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlansTabKt.TaskCard(this.studyTask, this.onEdit, this.onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
