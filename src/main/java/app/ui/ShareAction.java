/*
 * Gives one Function0 class two navigation targets picked by kind. Each invoke navigates the same
 * NavController to a fixed route with no extra options.
 */
package app.ui;

import app.ui.Route.KanaFlashcards;
import androidx.navigation.NavController;
import app.ui.Route.SettingsNotifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 passes the SettingsNotifications route to navigate. Any other kind passes the
 * KanaFlashcards route.
 */
public final class ShareAction implements Function0<Unit> {
    public final int kind;
    /**
     * Shared by both branches; only the route read from a singleton differs.
     */
    public final NavController owner;

    public ShareAction(NavController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                String route = SettingsNotifications.INSTANCE.route;
                this.owner.navigate(route);
                return Unit.INSTANCE;
            // Every kind other than 0, including negative values, navigates to KanaFlashcards.
            default:
                String route2 = KanaFlashcards.INSTANCE.route;
                this.owner.navigate(route2);
                return Unit.INSTANCE;
        }
    }
}
