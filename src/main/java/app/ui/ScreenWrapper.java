/*
 * Adapts InfoScreensKt.InfoScreen to the (Composer, Int) Function2 shape. The captured article,
 * callback and flags let the call be made later with only a Composer and a changed value.
 */
package app.ui;

import app.home.InfoArticle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final InfoArticle screen;
    public final Function0 action;
    public final int flags;

    public ScreenWrapper(InfoArticle screen, Function0 action, int flags) {
        this.screen = screen;
        this.action = action;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the saved flags before updateChangedFlags, so 0 becomes 1. That result
        // is passed on in place of the incoming changed value, which is only unboxed.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Composer c = composer;
        InfoArticle infoScreen = this.screen;
        Function0 onAction = this.action;
        InfoScreensKt.InfoScreen(infoScreen, onAction, c, changedFlags);
        return Unit.INSTANCE;
    }
}
