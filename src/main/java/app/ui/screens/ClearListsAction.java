/*
 * Empties two snapshot state lists, entries first and then history, in a single call. Both lists
 * come from the caller, so the clears show up wherever those same lists are read.
 */
package app.ui.screens;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearListsAction implements Function0 {
    public final SnapshotStateList entries;
    public final SnapshotStateList history;

    public ClearListsAction(SnapshotStateList entries, SnapshotStateList history) {
        this.entries = entries;
        this.history = history;
    }

    @Override
    public Object invoke() {
        entries.clear();
        history.clear();
        return Unit.INSTANCE;
    }
}
