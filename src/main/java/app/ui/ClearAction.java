/*
 * Wraps three zero-argument callbacks in one Function0 class: the int kind picks the branch invoke
 * runs, and target holds the object that branch acts on.
 */
package app.ui;

import app.ui.Route.DeleteAccount;
import androidx.navigation.NavController;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 passes the DeleteAccount route to navigate, kind 1 calls popBackStack(), and other kinds clear a
 * SnapshotStateList.
 */
public final class ClearAction implements Function0<Unit> {
    public final int kind;
    /**
     * Typed Object because its real type depends on kind: a NavController for kinds 0 and 1, a
     * SnapshotStateList otherwise. A mismatch throws ClassCastException at the cast in invoke.
     */
    public final Object target;

    public ClearAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                String route = DeleteAccount.INSTANCE.route;
                ((NavController) this.target).navigate(route);
                return Unit.INSTANCE;
            case 1:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            // Every kind other than 0 or 1, negatives included, lands here.
            default:
                ((SnapshotStateList) this.target).clear();
                return Unit.INSTANCE;
        }
    }
}
