package app.ui;

import app.ui.KanaFlashcards;
import app.ui.SettingsNotifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 passes the SettingsNotifications route to s0.m_2.b. Any other kind passes the
 * KanaFlashcards route.
 */
public final class ShareAction implements Function0 {
    public final int kind;
    public final s0.B owner;

    public ShareAction(s0.B owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String route = SettingsNotifications.INSTANCE.route;
                s0.m_2.b(this.owner, route);
                return Unit.INSTANCE;
            default:
                String route2 = KanaFlashcards.INSTANCE.route;
                s0.m_2.b(this.owner, route2);
                return Unit.INSTANCE;
        }
    }
}
