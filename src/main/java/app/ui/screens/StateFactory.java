/*
 * Supplies a value chosen by kind. Kind 0 makes a new MutableIntState starting at 0, and any other
 * kind returns the result of LocalLifecycleOwnerKt.a().
 */
package app.ui.screens;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                return LocalLifecycleOwnerKt.a();
        }
    }
}
