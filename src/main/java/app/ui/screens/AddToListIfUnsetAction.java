/*
 * Appends its string to a snapshot list, gated on the value of a Boolean state.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddToListIfUnsetAction implements Function0 {
    public final SnapshotStateList list;
    public final String item;
    public final MutableState flag;
    public AddToListIfUnsetAction(SnapshotStateList list, String item, MutableState flag) {
        this.list = list;
        this.item = item;
        this.flag = flag;
    }


    @Override
    public final Object invoke() {
        // Adds the item only while the state's value is null; true or false leaves the list
        // unchanged, and repeated calls while it is null add the item again.
        if (((Boolean) this.flag.getValue()) == null) {
            this.list.add(this.item);
        }
        return Unit.INSTANCE;
    }
}
