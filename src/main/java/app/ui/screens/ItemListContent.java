/*
 * Replays appearanceSettingsScreen with a back callback, the current theme mode and a selection
 * callback. invoke takes the Composer from its first argument, ignores the second, and passes the
 * stored mask, with its low bit set, through updateChangedFlags.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.theme.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for appearanceSettingsScreen. itemState holds the ThemeMode passed as the
 * screen's second argument.
 */
public final class ItemListContent implements Function2 {
    public final Function0<Unit> onBack;
    public final ThemeMode itemState;
    public final Function1 onSelect;
    public final int changed;

    /**
     * The constructor argument order matches the call order, with the mask last.
     */
    public ItemListContent(Function0<Unit> function0, ThemeMode themeMode, Function1 function1, int i) {
        this.onBack = function0;
        this.itemState = themeMode;
        this.onSelect = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SettingsSubScreensKt.appearanceSettingsScreen(this.onBack, this.itemState, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
