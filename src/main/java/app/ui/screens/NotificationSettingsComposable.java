/*
 * Restartable lambda for notificationSettingsScreen, holding one callback and a changed mask.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotificationSettingsComposable implements Function2 {
    public final Function0 content;
    public final int flags;
    /**
     * Takes flags before the callback, the reverse of the field order.
     */
    public NotificationSettingsComposable(int flags, Function0 content) {
        this.content = content;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The mask passed on always has its lowest bit set, whatever value was stored.
        SettingsSubScreensKt.notificationSettingsScreen(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
