package app.ui;

import app.ui.EditProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes the EditProfile route to s0.m_2.b with the owner.
 */
public final class CopyLinkAction implements Function0 {
    public final s0.B owner;

    public CopyLinkAction(s0.B owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String route = EditProfile.INSTANCE.route;
        s0.m_2.b(this.owner, route);
        return Unit.INSTANCE;
    }
}
