/*
 * Resets a selection: empties the shared snapshot list of items, then writes null into the
 * selected state, so anything reading either one sees both changes.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearItemsAction implements Function0 {
    public final MutableState selected;
    public final SnapshotStateList items;

    public ClearItemsAction(MutableState selected, SnapshotStateList items) {
        this.items = items;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        items.clear();
        // Null is the value written, so readers of selected must treat null as no selection.
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
