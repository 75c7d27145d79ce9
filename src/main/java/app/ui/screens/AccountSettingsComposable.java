/*
 * Redraws the account settings screen as a restartable Compose lambda. It keeps the three
 * callbacks and the changed mask it was built with, and each invoke passes them, with the current
 * Composer, to accountSettingsScreen.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountSettingsComposable implements Function2 {
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final int flags;
    public AccountSettingsComposable(Function0 onFirst, Function0 onSecond, Function0 onThird, int flags) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The lowest bit is set before updateChangedFlags, so a stored mask of 6 goes in as 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function0 onFirst = this.onFirst;
        Function0 onSecond = this.onSecond;
        Function0 onThird = this.onThird;
        SettingsSubScreensKt.accountSettingsScreen(onFirst, onSecond, onThird, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
