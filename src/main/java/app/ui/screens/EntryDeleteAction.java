/*
 * Turns a one-argument delete callback into a no-argument action by capturing the ScheduleEntry.
 * Every invocation passes the same entry, so calling it twice sends the delete request twice.
 */
package app.ui.screens;

import com.evtaria.app.data.firestore.ScheduleEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntryDeleteAction implements Function0 {

    public final Function1 onEntryDelete;

    public final ScheduleEntry entry;

    public EntryDeleteAction(Function1 onEntryDelete, ScheduleEntry entry) {
        this.onEntryDelete = onEntryDelete;
        this.entry = entry;
    }

    @Override
// kotlin.jvm.functions.Function0
    public final Object invoke()
    {
        this.onEntryDelete.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
