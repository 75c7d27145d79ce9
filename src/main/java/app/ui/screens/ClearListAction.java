/*
 * Resets a selection. invoke empties the snapshot list and then sets selectedState to null. Both
 * are Compose snapshot state, so readers of either see the change.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearListAction implements Function0 {
    public final SnapshotStateList<String> list;
    public final MutableState selectedState;

    /**
     * The constructor takes the state before the list, which is the reverse of the field order.
     */
    public ClearListAction(MutableState mutableState, SnapshotStateList<String> snapshotStateList) {
        this.list = snapshotStateList;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.list.clear();
        this.selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
