/*
 * Binds one ScheduleEntry to a one-argument click callback so it can be passed as a no-argument
 * action. Each call hands that same entry to the callback and returns Unit.
 */
package app.ui.screens;

import com.evtaria.app.data.firestore.ScheduleEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntryClickAction implements Function0 {

    public final Function1 onEntryClick;

    public final ScheduleEntry entry;

    public EntryClickAction(Function1 onEntryClick, ScheduleEntry entry) {
        this.onEntryClick = onEntryClick;
        this.entry = entry;
    }

    @Override
// kotlin.jvm.functions.Function0
    public final Object invoke()
    {
        this.onEntryClick.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
