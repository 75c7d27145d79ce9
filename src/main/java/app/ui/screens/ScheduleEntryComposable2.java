/*
 * Holds one SessionCard call, with its ScheduleEntry, edit and delete callbacks and flags, so that
 * invoke can repeat it with a given Composer.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evtaria.app.data.firestore.ScheduleEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduleEntryComposable2 implements Function2 {
    public final ScheduleEntry entry;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final int changed;

    public ScheduleEntryComposable2(ScheduleEntry entry, Function0 onEdit, Function0 onDelete, int changed) {
        this.entry = entry;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 of the stored flags is set and the result passed through updateChangedFlags. The
        // Integer argument is unboxed and ignored.
        int i = this.changed | 1;
        ScheduleTabKt.SessionCard(this.entry, this.onEdit, this.onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
