/*
 * Wraps two composables in one class, and the constructor used fixes which one runs. The
 * notification constructor sets variant 0, and invoke then calls NotificationsScreen with the mark
 * callback, the delete callback and the NotificationViewModel. The schedule constructor sets
 * variant 1, and invoke then calls ScheduleDialog with the ScheduleEntry first. Both paths set bit
 * 0 of the changed mask before updateChangedFlags and return Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.NotificationViewModel;

import com.evtaria.app.data.firestore.ScheduleEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleEntryComposable implements Function2 {

    // 0: notifications screen, 1: schedule dialog
    public final int variant;

    /**
     * Holds a ScheduleEntry when variant is 1 and a NotificationViewModel when it is 0; the casts
     * in invoke rely on this pairing.
     */
    public final Object target;

    public final Function0 onMark;

    public final Function1 onDelete;

    public final int changed;

    /**
     * Sets variant 1, and the entry comes first, matching the order ScheduleDialog takes.
     */
    public ScheduleEntryComposable(ScheduleEntry schedule, Function0 onMarkComplete, Function1 onDelete, int changed) {
        this.variant = 1;
        this.target = schedule;
        this.onMark = onMarkComplete;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    /**
     * Sets variant 0, and the callbacks come first, matching the order NotificationsScreen takes.
     */
    public ScheduleEntryComposable(Function0 onMarkRead, Function1 onDelete, NotificationViewModel notification, int changed) {
        this.variant = 0;
        this.onMark = onMarkRead;
        this.onDelete = onDelete;
        this.target = notification;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags)
    {
        int updatedFlags;
        switch (variant) {
            case 0:
                ((Number) flags).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NotificationViewModel notification = (NotificationViewModel) this.target;
                HomeSubScreensKt.NotificationsScreen(onMark, onDelete, notification, (Composer) composer, updatedFlags);
                break;
            default:
                ((Number) flags).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ScheduleTabKt.ScheduleDialog((ScheduleEntry) target, onMark, onDelete, (Composer) composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
