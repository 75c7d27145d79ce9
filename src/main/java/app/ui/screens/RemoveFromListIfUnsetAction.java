/*
 * Removes its string from a snapshot list, gated on the value of a Boolean state.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveFromListIfUnsetAction implements Function0 {
    public final SnapshotStateList list;
    public final String item;
    public final MutableState selectedState;
    public RemoveFromListIfUnsetAction(SnapshotStateList list, String item, MutableState selectedState) {
        this.list = list;
        this.item = item;
        this.selectedState = selectedState;
    }


    @Override
    public final Object invoke() {
        State selected = this.selectedState;
        // Removal happens only when the state holds null, and true or false skip it. remove drops
        // only the first matching entry, and an item that is not in the list leaves it unchanged.
        if (((Boolean) selected.getValue()) == null) {
            this.list.remove(this.item);
        }
        return Unit.INSTANCE;
    }
}
