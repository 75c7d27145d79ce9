/*
 * Appends its fixed int, boxed, to a Compose snapshot list. Each invoke adds one more entry, so
 * repeated calls leave duplicates.
 */
package app.ui.screens;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddIntToListAction implements Function0 {
    public final SnapshotStateList items;
    public final int value;
    public AddIntToListAction(SnapshotStateList items, int value) {
        this.items = items;
        this.value = value;
    }


    @Override
    public final Object invoke() {
        this.items.add(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
