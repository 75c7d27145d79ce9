/*
 * Two small actions chosen by mode. Mode 0 removes the last element of a snapshot list; any other
 * mode writes false into a boolean state. target must have the type its mode expects, or invoke
 * throws ClassCastException.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListClearOrDismissAction implements Function0 {
    public final int mode;
    public final Object target;

    /**
     * The constructor takes target before mode.
     */
    public ListClearOrDismissAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                SnapshotStateList it = (SnapshotStateList) target;
                // An empty list is left alone; without this check getLastIndex gives -1 and
                // remove(-1) would throw.
                if (!it.isEmpty()) {
                    it.remove(CollectionsKt.getLastIndex(it));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every non-zero mode lands here.
                MutableState visible = (MutableState) target;
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
