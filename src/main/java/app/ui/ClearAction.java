package app.ui;

import app.ui.DeleteAccount;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 passes the DeleteAccount route to s0.m_2.b, kind 1 calls c(), and other kinds clear a
 * SnapshotStateList.
 */
public final class ClearAction implements Function0 {
    public final int kind;
    public final Object target;

    public ClearAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String route = DeleteAccount.INSTANCE.route;
                s0.m_2.b((s0.B) this.target, route);
                return Unit.INSTANCE;
            case 1:
                ((s0.B) this.target).c();
                return Unit.INSTANCE;
            default:
                ((SnapshotStateList) this.target).clear();
                return Unit.INSTANCE;
        }
    }
}
