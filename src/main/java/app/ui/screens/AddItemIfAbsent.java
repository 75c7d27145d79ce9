package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The list is only checked and never changed here; the only write is to selected.
 */
public final class AddItemIfAbsent implements Function0 {
    public final SnapshotStateList items;

    public final String value;

    public final MutableState flag;

    public final MutableState selected;

    public AddItemIfAbsent(SnapshotStateList items, String value, MutableState flag, MutableState selected) {
        this.items = items;
        this.value = value;
        this.flag = flag;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // Selects the value only while the flag is off and the value is not yet in the list
        if (!((Boolean) this.flag.getValue()).booleanValue() && !this.items.contains(this.value)) {
            // When the flag is on or the value is already listed, selected keeps its old value.
            this.selected.setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
