/*
 * Forward step over a page list. While indexState is below the last position of items, it passes
 * indexState and 1 to b_2.b, clears the selected strings, nulls listState and sets the visibility
 * flag to false, in that order. items is read only for its size.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.text.b_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Forward step through items. On the last item it does nothing.
 */
public final class NextPageAction2 implements Function0 {
    public final List<?> items;
    public final SnapshotStateList<String> selectedList;
    public final MutableIntState indexState;
    public final MutableState listState;
    public final MutableState<Boolean> visibleState;

    public NextPageAction2(List<?> list, SnapshotStateList<String> snapshotStateList, MutableIntState mutableIntState, MutableState mutableState, MutableState<Boolean> mutableState2) {
        this.items = list;
        this.selectedList = snapshotStateList;
        this.indexState = mutableIntState;
        this.listState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // With 15 items the bound is 14, so index 13 moves on and index 14 does not. With an empty
        // list the bound is -1, so no index of zero or more passes.
        if (this.indexState.getIntValue() < this.items.size() - 1) {
            b_2.b(this.indexState, 1);
            this.selectedList.clear();
            this.listState.setValue(null);
            this.visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
