/*
 * Step-back handler over four pieces of Compose state: a position, a string list, a selection and
 * a visibility flag. When the position is above zero, it passes indexState and -1 to b_2.b,
 * empties the list, nulls the selection and sets the flag to false. At zero, nothing changes.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.text.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoBackAction implements Function0 {
    public final SnapshotStateList<String> list;
    public final MutableIntState indexState;
    public final MutableState selectedState;
    public final MutableState<Boolean> visibleState;

    public GoBackAction(SnapshotStateList<String> snapshotStateList, MutableIntState mutableIntState, MutableState mutableState, MutableState<Boolean> mutableState2) {
        this.list = snapshotStateList;
        this.indexState = mutableIntState;
        this.selectedState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // For example, index 0 fails this check and leaves the list, the selection and the flag as
        // they were.
        if (this.indexState.getIntValue() > 0) {
            b_2.b(this.indexState, -1);
            this.list.clear();
            this.selectedState.setValue(null);
            this.visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
